/*
 * Prefix is a Java handle around a native prefix object, reached through the raw pointer in
 * swigCPtr. Each method forwards that pointer and its arguments to a static native call in
 * libqalculateJNI, then returns the result or wraps it. Ownership is tracked by swigCMemOwn:
 * delete frees the native object only when this wrapper owns it, and swigRelease hands ownership
 * to the caller. Value queries return Number wrappers built with ownership true, while name
 * lookups return ExpressionName wrappers built with ownership false. After delete or swigRelease,
 * swigCPtr is zero, and any later call passes a zero pointer to the native side.
 */
package com.cyletec.libqalculate;

public class Prefix {
  /**
   * Address of the native object. It is zero when the wrapper was constructed with zero, and after
   * delete or swigRelease has run.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper is responsible for freeing the native object. Both delete and
   * swigRelease clear it, and it is protected so subclasses can read or change it.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing pointer without copying or checking it; cMemoryOwn decides whether delete
   * will later free it.
   */
  public Prefix(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  /**
   * Unwraps a possibly null wrapper for passing to native calls, mapping null to the zero pointer.
   */
  public static long getCPtr(Prefix obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers ownership of the native object to the caller and returns its address; a null
   * argument returns 0 and changes nothing.
   */
  public static long swigRelease(Prefix obj) {
    long ptr = 0;
    if (obj != null) {
      // Refuses to hand over a pointer this wrapper does not own, since the caller would otherwise
      // take on memory this wrapper was never responsible for.
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      // The address must be read before delete runs, because delete zeroes swigCPtr.
      ptr = obj.swigCPtr;
      // Clearing ownership first makes the following delete only zero the pointer, rather than
      // freeing the object being handed over.
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  /**
   * Calls delete when the garbage collector finalizes the wrapper, so an owned native object is
   * freed even without an explicit delete. The annotation silences the warning for overriding the
   * deprecated finalize.
   */
  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Synchronized so that two callers, or a caller racing finalize, cannot both see a nonzero owned
   * pointer and free it twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is dropped before the native free so the same object cannot be freed again
        // through this wrapper.
        swigCMemOwn = false;
        libqalculateJNI.delete_Prefix(swigCPtr);
      }
      // The pointer is zeroed whether or not the object was owned, so a non-owning wrapper also
      // stops referring to it.
      swigCPtr = 0;
    }
  }

  public int type() {
    // Passing this alongside the pointer keeps the wrapper reachable during the native call, so
    // finalize cannot free the object mid-call. Every method below does the same.
    return libqalculateJNI.Prefix_type(swigCPtr, this);
  }

  /**
   * Each value overload wraps its native result in a new Number with ownership flag true, the same
   * flag that makes this class's delete free its object.
   */
  public Number value() {
    return new Number(libqalculateJNI.Prefix_value__SWIG_2(swigCPtr, this), true);
  }

  public Number value(Number o) {
    // Passes o both as a pointer and as the object itself; the object reference keeps o from being
    // finalized while the native call runs.
    return new Number(libqalculateJNI.Prefix_value__SWIG_0(swigCPtr, this, Number.getCPtr(o), o), true);
  }

  /**
   * Passes exp unchanged to its own native entry point, with no range check on the Java side.
   */
  public Number value(int exp) {
    return new Number(libqalculateJNI.Prefix_value__SWIG_1(swigCPtr, this, exp), true);
  }

  public void addName(ExpressionName o, long i) {
    // The addName and setName overloads each map to a separate native entry point. The forms
    // without i call entry points that take no index argument.
    libqalculateJNI.Prefix_addName__SWIG_0(swigCPtr, this, ExpressionName.getCPtr(o), o, i);
  }

  public void addName(ExpressionName o) {
    libqalculateJNI.Prefix_addName__SWIG_1(swigCPtr, this, ExpressionName.getCPtr(o), o);
  }

  public void addName(String s, long i) {
    // The string overloads hand the Java string directly to the native layer, with no null or
    // empty check here.
    libqalculateJNI.Prefix_addName__SWIG_2(swigCPtr, this, s, i);
  }

  public void addName(String s) {
    libqalculateJNI.Prefix_addName__SWIG_3(swigCPtr, this, s);
  }

  public void setName(ExpressionName o, long i) {
    libqalculateJNI.Prefix_setName__SWIG_0(swigCPtr, this, ExpressionName.getCPtr(o), o, i);
  }

  public void setName(ExpressionName o) {
    libqalculateJNI.Prefix_setName__SWIG_1(swigCPtr, this, ExpressionName.getCPtr(o), o);
  }

  public void setName(String s, long i) {
    libqalculateJNI.Prefix_setName__SWIG_2(swigCPtr, this, s, i);
  }

  public void removeName(long i) {
    // Removes by the index i exactly as given; Java makes no bounds check.
    libqalculateJNI.Prefix_removeName(swigCPtr, this, i);
  }

  public String referenceName() {
    return libqalculateJNI.Prefix_referenceName(swigCPtr, this);
  }

  public ExpressionName getName(long i) {
    // Wraps the returned pointer with ownership false, so deleting the returned ExpressionName
    // frees nothing. Every findName and preferred...Name overload does the same.
    return new ExpressionName(libqalculateJNI.Prefix_getName(swigCPtr, this, i), false);
  }

  public ExpressionName findName(int name_type_selection, int name_abbreviation_selection, int case_sensitive_selection, SWIGTYPE_p_f_p_q_const__char_p_void__bool comparison_function, SWIGTYPE_p_void comparisonData) {
    // comparison_function and comparisonData are opaque native handles, unwrapped through their
    // own getCPtr before the call. Each shorter overload calls a distinct native entry point
    // instead of forwarding to this one.
    return new ExpressionName(libqalculateJNI.Prefix_findName__SWIG_0(swigCPtr, this, name_type_selection, name_abbreviation_selection, case_sensitive_selection, SWIGTYPE_p_f_p_q_const__char_p_void__bool.getCPtr(comparison_function), SWIGTYPE_p_void.getCPtr(comparisonData)), false);
  }

  public ExpressionName findName(int name_type_selection, int name_abbreviation_selection, int case_sensitive_selection, SWIGTYPE_p_f_p_q_const__char_p_void__bool comparison_function) {
    return new ExpressionName(libqalculateJNI.Prefix_findName__SWIG_1(swigCPtr, this, name_type_selection, name_abbreviation_selection, case_sensitive_selection, SWIGTYPE_p_f_p_q_const__char_p_void__bool.getCPtr(comparison_function)), false);
  }

  public ExpressionName findName(int name_type_selection, int name_abbreviation_selection, int case_sensitive_selection) {
    return new ExpressionName(libqalculateJNI.Prefix_findName__SWIG_2(swigCPtr, this, name_type_selection, name_abbreviation_selection, case_sensitive_selection), false);
  }

  public ExpressionName findName(int name_type_selection, int name_abbreviation_selection) {
    return new ExpressionName(libqalculateJNI.Prefix_findName__SWIG_3(swigCPtr, this, name_type_selection, name_abbreviation_selection), false);
  }

  public ExpressionName findName(int name_type_selection) {
    return new ExpressionName(libqalculateJNI.Prefix_findName__SWIG_4(swigCPtr, this, name_type_selection), false);
  }

  public ExpressionName findName() {
    return new ExpressionName(libqalculateJNI.Prefix_findName__SWIG_5(swigCPtr, this), false);
  }

  public long hasName(String name_, boolean case_sensitive) {
    // Returns a long computed natively. hasNameCaseSensitive and the one-argument overload each
    // call a separate entry point without the flag.
    return libqalculateJNI.Prefix_hasName__SWIG_0(swigCPtr, this, name_, case_sensitive);
  }

  public long hasNameCaseSensitive(String name_) {
    return libqalculateJNI.Prefix_hasNameCaseSensitive(swigCPtr, this, name_);
  }

  public long hasName(String name_) {
    return libqalculateJNI.Prefix_hasName__SWIG_1(swigCPtr, this, name_);
  }

  public long countNames() {
    // The count comes back from the native side as a long.
    return libqalculateJNI.Prefix_countNames(swigCPtr, this);
  }

  public void clearNames() {
    libqalculateJNI.Prefix_clearNames(swigCPtr, this);
  }

  public void clearNonReferenceNames() {
    libqalculateJNI.Prefix_clearNonReferenceNames(swigCPtr, this);
  }

  public void setLongName(String longname_) {
    // setLongName, setShortName and setUnicodeName each send one string to a separate native
    // setter.
    libqalculateJNI.Prefix_setLongName(swigCPtr, this, longname_);
  }

  public void setShortName(String shortname_) {
    libqalculateJNI.Prefix_setShortName(swigCPtr, this, shortname_);
  }

  public void setUnicodeName(String ustr) {
    libqalculateJNI.Prefix_setUnicodeName(swigCPtr, this, ustr);
  }

  public String name(boolean short_reference, boolean plural, SWIGTYPE_p_f_p_q_const__char_p_void__bool comparison_function, SWIGTYPE_p_void comparisonData) {
    // Returns a Java String converted from the native result, unlike preferredName, which returns
    // a non-owning ExpressionName wrapper.
    return libqalculateJNI.Prefix_name__SWIG_0(swigCPtr, this, short_reference, plural, SWIGTYPE_p_f_p_q_const__char_p_void__bool.getCPtr(comparison_function), SWIGTYPE_p_void.getCPtr(comparisonData));
  }

  public String name(boolean short_reference, boolean plural, SWIGTYPE_p_f_p_q_const__char_p_void__bool comparison_function) {
    return libqalculateJNI.Prefix_name__SWIG_1(swigCPtr, this, short_reference, plural, SWIGTYPE_p_f_p_q_const__char_p_void__bool.getCPtr(comparison_function));
  }

  public String name(boolean short_reference, boolean plural) {
    return libqalculateJNI.Prefix_name__SWIG_2(swigCPtr, this, short_reference, plural);
  }

  public String name(boolean short_reference) {
    return libqalculateJNI.Prefix_name__SWIG_3(swigCPtr, this, short_reference);
  }

  public String name() {
    return libqalculateJNI.Prefix_name__SWIG_4(swigCPtr, this);
  }

  public ExpressionName preferredName(boolean short_reference, boolean plural, boolean hide_underscore_spaces, boolean reference_names, SWIGTYPE_p_f_p_q_const__char_p_void__bool comparison_function, SWIGTYPE_p_void comparisonData) {
    // This six-argument form is the fullest. Each shorter overload drops arguments from the end
    // and calls its own native entry point.
    return new ExpressionName(libqalculateJNI.Prefix_preferredName__SWIG_0(swigCPtr, this, short_reference, plural, hide_underscore_spaces, reference_names, SWIGTYPE_p_f_p_q_const__char_p_void__bool.getCPtr(comparison_function), SWIGTYPE_p_void.getCPtr(comparisonData)), false);
  }

  public ExpressionName preferredName(boolean short_reference, boolean plural, boolean hide_underscore_spaces, boolean reference_names, SWIGTYPE_p_f_p_q_const__char_p_void__bool comparison_function) {
    return new ExpressionName(libqalculateJNI.Prefix_preferredName__SWIG_1(swigCPtr, this, short_reference, plural, hide_underscore_spaces, reference_names, SWIGTYPE_p_f_p_q_const__char_p_void__bool.getCPtr(comparison_function)), false);
  }

  public ExpressionName preferredName(boolean short_reference, boolean plural, boolean hide_underscore_spaces, boolean reference_names) {
    return new ExpressionName(libqalculateJNI.Prefix_preferredName__SWIG_2(swigCPtr, this, short_reference, plural, hide_underscore_spaces, reference_names), false);
  }

  public ExpressionName preferredName(boolean short_reference, boolean plural, boolean hide_underscore_spaces) {
    return new ExpressionName(libqalculateJNI.Prefix_preferredName__SWIG_3(swigCPtr, this, short_reference, plural, hide_underscore_spaces), false);
  }

  public ExpressionName preferredName(boolean short_reference, boolean plural) {
    return new ExpressionName(libqalculateJNI.Prefix_preferredName__SWIG_4(swigCPtr, this, short_reference, plural), false);
  }

  public ExpressionName preferredName(boolean short_reference) {
    return new ExpressionName(libqalculateJNI.Prefix_preferredName__SWIG_5(swigCPtr, this, short_reference), false);
  }

  public ExpressionName preferredName() {
    return new ExpressionName(libqalculateJNI.Prefix_preferredName__SWIG_6(swigCPtr, this), false);
  }

  public ExpressionName preferredInputName(boolean short_reference, boolean plural, boolean hide_underscore_spaces, boolean reference_names, SWIGTYPE_p_f_p_q_const__char_p_void__bool comparison_function, SWIGTYPE_p_void comparisonData) {
    // preferredInputName follows the same overload pattern and non-owning return as preferredName,
    // with one native entry point per arity.
    return new ExpressionName(libqalculateJNI.Prefix_preferredInputName__SWIG_0(swigCPtr, this, short_reference, plural, hide_underscore_spaces, reference_names, SWIGTYPE_p_f_p_q_const__char_p_void__bool.getCPtr(comparison_function), SWIGTYPE_p_void.getCPtr(comparisonData)), false);
  }

  public ExpressionName preferredInputName(boolean short_reference, boolean plural, boolean hide_underscore_spaces, boolean reference_names, SWIGTYPE_p_f_p_q_const__char_p_void__bool comparison_function) {
    return new ExpressionName(libqalculateJNI.Prefix_preferredInputName__SWIG_1(swigCPtr, this, short_reference, plural, hide_underscore_spaces, reference_names, SWIGTYPE_p_f_p_q_const__char_p_void__bool.getCPtr(comparison_function)), false);
  }

  public ExpressionName preferredInputName(boolean short_reference, boolean plural, boolean hide_underscore_spaces, boolean reference_names) {
    return new ExpressionName(libqalculateJNI.Prefix_preferredInputName__SWIG_2(swigCPtr, this, short_reference, plural, hide_underscore_spaces, reference_names), false);
  }

  public ExpressionName preferredInputName(boolean short_reference, boolean plural, boolean hide_underscore_spaces) {
    return new ExpressionName(libqalculateJNI.Prefix_preferredInputName__SWIG_3(swigCPtr, this, short_reference, plural, hide_underscore_spaces), false);
  }

  public ExpressionName preferredInputName(boolean short_reference, boolean plural) {
    return new ExpressionName(libqalculateJNI.Prefix_preferredInputName__SWIG_4(swigCPtr, this, short_reference, plural), false);
  }

  public ExpressionName preferredInputName(boolean short_reference) {
    return new ExpressionName(libqalculateJNI.Prefix_preferredInputName__SWIG_5(swigCPtr, this, short_reference), false);
  }

  public ExpressionName preferredInputName() {
    return new ExpressionName(libqalculateJNI.Prefix_preferredInputName__SWIG_6(swigCPtr, this), false);
  }

  public ExpressionName preferredDisplayName(boolean short_reference, boolean plural, boolean hide_underscore_spaces, boolean reference_names, SWIGTYPE_p_f_p_q_const__char_p_void__bool comparison_function, SWIGTYPE_p_void comparisonData) {
    // preferredDisplayName repeats that pattern as well, again with a non-owning ExpressionName
    // result and one native entry point per arity.
    return new ExpressionName(libqalculateJNI.Prefix_preferredDisplayName__SWIG_0(swigCPtr, this, short_reference, plural, hide_underscore_spaces, reference_names, SWIGTYPE_p_f_p_q_const__char_p_void__bool.getCPtr(comparison_function), SWIGTYPE_p_void.getCPtr(comparisonData)), false);
  }

  public ExpressionName preferredDisplayName(boolean short_reference, boolean plural, boolean hide_underscore_spaces, boolean reference_names, SWIGTYPE_p_f_p_q_const__char_p_void__bool comparison_function) {
    return new ExpressionName(libqalculateJNI.Prefix_preferredDisplayName__SWIG_1(swigCPtr, this, short_reference, plural, hide_underscore_spaces, reference_names, SWIGTYPE_p_f_p_q_const__char_p_void__bool.getCPtr(comparison_function)), false);
  }

  public ExpressionName preferredDisplayName(boolean short_reference, boolean plural, boolean hide_underscore_spaces, boolean reference_names) {
    return new ExpressionName(libqalculateJNI.Prefix_preferredDisplayName__SWIG_2(swigCPtr, this, short_reference, plural, hide_underscore_spaces, reference_names), false);
  }

  public ExpressionName preferredDisplayName(boolean short_reference, boolean plural, boolean hide_underscore_spaces) {
    return new ExpressionName(libqalculateJNI.Prefix_preferredDisplayName__SWIG_3(swigCPtr, this, short_reference, plural, hide_underscore_spaces), false);
  }

  public ExpressionName preferredDisplayName(boolean short_reference, boolean plural) {
    return new ExpressionName(libqalculateJNI.Prefix_preferredDisplayName__SWIG_4(swigCPtr, this, short_reference, plural), false);
  }

  public ExpressionName preferredDisplayName(boolean short_reference) {
    return new ExpressionName(libqalculateJNI.Prefix_preferredDisplayName__SWIG_5(swigCPtr, this, short_reference), false);
  }

  public ExpressionName preferredDisplayName() {
    return new ExpressionName(libqalculateJNI.Prefix_preferredDisplayName__SWIG_6(swigCPtr, this), false);
  }

  public String longName(boolean case_sensitive, boolean return_short_reference_if_no_long_name) {
    // The two flags are interpreted natively; the shorter longName and shortName overloads call
    // separate entry points without them.
    return libqalculateJNI.Prefix_longName__SWIG_0(swigCPtr, this, case_sensitive, return_short_reference_if_no_long_name);
  }

  public String longName(boolean case_sensitive) {
    return libqalculateJNI.Prefix_longName__SWIG_1(swigCPtr, this, case_sensitive);
  }

  public String longName() {
    return libqalculateJNI.Prefix_longName__SWIG_2(swigCPtr, this);
  }

  public String shortName(boolean case_sensitive, boolean return_short_reference_if_no_short_name) {
    return libqalculateJNI.Prefix_shortName__SWIG_0(swigCPtr, this, case_sensitive, return_short_reference_if_no_short_name);
  }

  public String shortName(boolean case_sensitive) {
    return libqalculateJNI.Prefix_shortName__SWIG_1(swigCPtr, this, case_sensitive);
  }

  public String shortName() {
    return libqalculateJNI.Prefix_shortName__SWIG_2(swigCPtr, this);
  }

  public String unicodeName(boolean case_sensitive) {
    // unicodeName has only a one-flag form and a no-argument form, and each is its own native
    // call.
    return libqalculateJNI.Prefix_unicodeName__SWIG_0(swigCPtr, this, case_sensitive);
  }

  public String unicodeName() {
    return libqalculateJNI.Prefix_unicodeName__SWIG_1(swigCPtr, this);
  }

}
