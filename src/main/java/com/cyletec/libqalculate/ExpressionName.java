/*
 * Wraps a native object through an address held in swigCPtr and forwards every accessor to
 * libqalculateJNI with that address. swigCMemOwn records whether this wrapper must free the native
 * object, and delete, finalize and swigRelease all act on that pair of fields. The accessors
 * expose a name and boolean flags, and formattedName builds display text through overloads that
 * drop trailing arguments.
 */
package com.cyletec.libqalculate;

public class ExpressionName {
  /**
   * True when this wrapper is responsible for freeing the native object; set by the constructor
   * and cleared once the object is freed or handed off.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * Adopts an existing native address; pass true only if this wrapper should free it, since delete
   * will then call delete_ExpressionName on it.
   */
  public ExpressionName(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ExpressionName obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native address to the caller: ownership is dropped before delete runs, so delete
   * only zeroes swigCPtr and frees nothing. A null argument returns 0, and a wrapper that does not
   * own its object throws instead.
   */
  public static long swigRelease(ExpressionName obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Frees the native object at most once: the pointer is zeroed after the first call, so later
   * calls, including the one from finalize, do nothing. When the wrapper does not own the object,
   * only the pointer is cleared.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libqalculateJNI.delete_ExpressionName(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setName(String s) {
    libqalculateJNI.ExpressionName_name_set(swigCPtr, this, s);
  }

  public String getName() {
    return libqalculateJNI.ExpressionName_name_get(swigCPtr, this);
  }

  public void setAbbreviation(boolean abbreviation) {
    libqalculateJNI.ExpressionName_abbreviation_set(swigCPtr, this, abbreviation);
  }

  public boolean getAbbreviation() {
    return libqalculateJNI.ExpressionName_abbreviation_get(swigCPtr, this);
  }

  public void setPlural(boolean plural) {
    libqalculateJNI.ExpressionName_plural_set(swigCPtr, this, plural);
  }

  public boolean getPlural() {
    return libqalculateJNI.ExpressionName_plural_get(swigCPtr, this);
  }

  public void setUnicode(boolean unicode) {
    libqalculateJNI.ExpressionName_unicode_set(swigCPtr, this, unicode);
  }

  public boolean getUnicode() {
    return libqalculateJNI.ExpressionName_unicode_get(swigCPtr, this);
  }

  public void setSuffix(boolean suffix) {
    libqalculateJNI.ExpressionName_suffix_set(swigCPtr, this, suffix);
  }

  public boolean getSuffix() {
    return libqalculateJNI.ExpressionName_suffix_get(swigCPtr, this);
  }

  public void setCase_sensitive(boolean case_sensitive) {
    libqalculateJNI.ExpressionName_case_sensitive_set(swigCPtr, this, case_sensitive);
  }

  public boolean getCase_sensitive() {
    return libqalculateJNI.ExpressionName_case_sensitive_get(swigCPtr, this);
  }

  public void setReference(boolean reference) {
    libqalculateJNI.ExpressionName_reference_set(swigCPtr, this, reference);
  }

  public boolean getReference() {
    return libqalculateJNI.ExpressionName_reference_get(swigCPtr, this);
  }

  public void setAvoid_input(boolean avoid_input) {
    libqalculateJNI.ExpressionName_avoid_input_set(swigCPtr, this, avoid_input);
  }

  public boolean getAvoid_input() {
    return libqalculateJNI.ExpressionName_avoid_input_get(swigCPtr, this);
  }

  public void setCompletion_only(boolean completion_only) {
    libqalculateJNI.ExpressionName_completion_only_set(swigCPtr, this, completion_only);
  }

  public boolean getCompletion_only() {
    return libqalculateJNI.ExpressionName_completion_only_get(swigCPtr, this);
  }

  /**
   * Both of these constructors create a fresh native object and take ownership of it, so it is
   * freed on delete or finalization.
   */
  public ExpressionName() {
    this(libqalculateJNI.new_ExpressionName__SWIG_0(), true);
  }

  public ExpressionName(String name_) {
    this(libqalculateJNI.new_ExpressionName__SWIG_1(name_), true);
  }

  public int underscoreRemovalAllowed() {
    return libqalculateJNI.ExpressionName_underscoreRemovalAllowed(swigCPtr, this);
  }

  /**
   * Each flag wrapper is turned into its native address with SWIGTYPE_p_bool.getCPtr; the shorter
   * overloads below omit trailing arguments and each calls its own native entry point.
   */
  public String formattedName(int type, boolean plural, boolean return_plural, int ascii, boolean case_sensitive, boolean debug, SWIGTYPE_p_bool flag_ptr, SWIGTYPE_p_bool second_flag_ptr) {
    return libqalculateJNI.ExpressionName_formattedName__SWIG_0(swigCPtr, this, type, plural, return_plural, ascii, case_sensitive, debug, SWIGTYPE_p_bool.getCPtr(flag_ptr), SWIGTYPE_p_bool.getCPtr(second_flag_ptr));
  }

  public String formattedName(int type, boolean plural, boolean return_plural, int ascii, boolean case_sensitive, boolean debug, SWIGTYPE_p_bool flag_ptr) {
    return libqalculateJNI.ExpressionName_formattedName__SWIG_1(swigCPtr, this, type, plural, return_plural, ascii, case_sensitive, debug, SWIGTYPE_p_bool.getCPtr(flag_ptr));
  }

  public String formattedName(int type, boolean plural, boolean return_plural, int ascii, boolean case_sensitive, boolean debug) {
    return libqalculateJNI.ExpressionName_formattedName__SWIG_2(swigCPtr, this, type, plural, return_plural, ascii, case_sensitive, debug);
  }

  public String formattedName(int type, boolean plural, boolean return_plural, int ascii, boolean case_sensitive) {
    return libqalculateJNI.ExpressionName_formattedName__SWIG_3(swigCPtr, this, type, plural, return_plural, ascii, case_sensitive);
  }

  public String formattedName(int type, boolean plural, boolean return_plural, int ascii) {
    return libqalculateJNI.ExpressionName_formattedName__SWIG_4(swigCPtr, this, type, plural, return_plural, ascii);
  }

  public String formattedName(int type, boolean plural, boolean return_plural) {
    return libqalculateJNI.ExpressionName_formattedName__SWIG_5(swigCPtr, this, type, plural, return_plural);
  }

  public String formattedName(int type, boolean plural) {
    return libqalculateJNI.ExpressionName_formattedName__SWIG_6(swigCPtr, this, type, plural);
  }

}
