/*
 * Wraps a native expression item behind a Java handle. The native address sits in swigCPtr. Nearly
 * every method passes that address, together with this, to a matching static call on
 * libqalculateJNI and returns the result, wrapping any returned native pointers in new Java
 * objects. swigCMemOwn decides whether delete frees the native object or only forgets the address;
 * delete is reached directly, through swigRelease or from finalize. Overloads of one name differ
 * in how many trailing arguments they forward, each to its own numbered native entry point.
 */
package com.cyletec.libqalculate;

public class ExpressionItem {
  /**
   * True when this wrapper is responsible for freeing the native object. It is set to false before
   * any free or release, so one wrapper runs the native delete at most once.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native address of the wrapped object, or 0 once delete has run. After that, every forwarding
   * method still passes the 0 along unchanged.
   */
  private transient long swigCPtr;

  /**
   * Adopts an existing native address without creating anything. Pass true only when nothing else
   * will free that object, because delete will then free it. Every wrapper this class builds from
   * a native result passes false.
   */
  public ExpressionItem(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives the raw address for native calls, mapping a null wrapper to 0. This is how optional
   * object arguments such as ename or i can be left null.
   */
  public static long getCPtr(ExpressionItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native object to the caller. A null wrapper yields 0, and a non-owning wrapper
   * throws because it has nothing to hand over. Otherwise the address is saved, ownership is
   * cleared, and delete only zeroes swigCPtr. Nothing in this wrapper frees the object afterwards.
   */
  public static long swigRelease(ExpressionItem obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // This must come before delete; with the order reversed, delete would free the object whose
      // address is being returned.
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  /**
   * Garbage-collection fallback that runs the same delete. After an explicit delete, swigCPtr is
   * already 0, so this does nothing.
   */
  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Synchronized, so an explicit call and the finalizer cannot both see a nonzero, owned pointer
   * and free it twice. Only an owning wrapper reaches delete_ExpressionItem. For example, a
   * wrapper from getReferencer (owned false) leaves the native item alone and simply ends with
   * swigCPtr 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libqalculateJNI.delete_ExpressionItem(swigCPtr);
      }
      // Zeroed in both branches, so a second delete skips the whole block.
      swigCPtr = 0;
    }
  }

  /**
   * Sends both ename's address and the ename wrapper itself. Passing the wrapper keeps it
   * reachable while the native call runs; a null ename goes as address 0.
   */
  public void addName(ExpressionName ename, long index, boolean force) {
    libqalculateJNI.ExpressionItem_addName__SWIG_0(swigCPtr, this, ExpressionName.getCPtr(ename), ename, index, force);
  }

  /**
   * The callback and its user data arrive as opaque pointer wrappers and are reduced to raw
   * addresses, with null becoming 0. The result is wrapped with ownership false and without a zero
   * check, so this never returns null.
   */
  public ExpressionName findName(int match_type, int version_numbers, int ignore_plural, SWIGTYPE_p_f_p_q_const__char_p_void__bool match_func, SWIGTYPE_p_void match_func_data) {
    return new ExpressionName(libqalculateJNI.ExpressionItem_findName__SWIG_0(swigCPtr, this, match_type, version_numbers, ignore_plural, SWIGTYPE_p_f_p_q_const__char_p_void__bool.getCPtr(match_func), SWIGTYPE_p_void.getCPtr(match_func_data)), false);
  }

  /**
   * A zero native result becomes null. Any other address is wrapped as non-owning, so dropping or
   * deleting the returned object never frees the referencer.
   */
  public ExpressionItem getReferencer(long eindex) {
    long cPtr = libqalculateJNI.ExpressionItem_getReferencer__SWIG_0(swigCPtr, this, eindex);
    return (cPtr == 0) ? null : new ExpressionItem(cPtr, false);
  }

  /**
   * Forwards the name and the case flag; the long result is returned exactly as the native side
   * gives it.
   */
  public long hasName(String name_, boolean case_sensitive) {
    return libqalculateJNI.ExpressionItem_hasName__SWIG_0(swigCPtr, this, name_, case_sensitive);
  }

  /**
   * Returns the native string directly. test_func and test_data may be null and are then sent as
   * 0.
   */
  public String name(boolean plural, SWIGTYPE_p_f_p_q_const__char_p_void__bool test_func, SWIGTYPE_p_void test_data) {
    return libqalculateJNI.ExpressionItem_name__SWIG_0(swigCPtr, this, plural, SWIGTYPE_p_f_p_q_const__char_p_void__bool.getCPtr(test_func), SWIGTYPE_p_void.getCPtr(test_data));
  }

  /**
   * All preferredDisplayName, preferredInputName and preferredName overloads follow this pattern:
   * flags in the order given, callback and data as raw addresses, and a result wrapped as
   * non-owning with no zero check.
   */
  public ExpressionName preferredDisplayName(boolean plural, boolean return_even_if_disabled, boolean reference_name_first, boolean name_disabled_as_last_resort, SWIGTYPE_p_f_p_q_const__char_p_void__bool test_func, SWIGTYPE_p_void test_data) {
    return new ExpressionName(libqalculateJNI.ExpressionItem_preferredDisplayName__SWIG_0(swigCPtr, this, plural, return_even_if_disabled, reference_name_first, name_disabled_as_last_resort, SWIGTYPE_p_f_p_q_const__char_p_void__bool.getCPtr(test_func), SWIGTYPE_p_void.getCPtr(test_data)), false);
  }

  public ExpressionName preferredInputName(boolean plural_required, boolean return_even_if_disabled, boolean reference_name_first, boolean name_disabled_as_last_resort, SWIGTYPE_p_f_p_q_const__char_p_void__bool test_func, SWIGTYPE_p_void test_data) {
    return new ExpressionName(libqalculateJNI.ExpressionItem_preferredInputName__SWIG_0(swigCPtr, this, plural_required, return_even_if_disabled, reference_name_first, name_disabled_as_last_resort, SWIGTYPE_p_f_p_q_const__char_p_void__bool.getCPtr(test_func), SWIGTYPE_p_void.getCPtr(test_data)), false);
  }

  /**
   * Here plural_required is the fourth flag, not the first as in preferredDisplayName and
   * preferredInputName. It is forwarded in that position, so callers must order their arguments to
   * match.
   */
  public ExpressionName preferredName(boolean return_even_if_disabled, boolean reference_name_first, boolean name_disabled_as_last_resort, boolean plural_required, SWIGTYPE_p_f_p_q_const__char_p_void__bool test_func, SWIGTYPE_p_void test_data) {
    return new ExpressionName(libqalculateJNI.ExpressionItem_preferredName__SWIG_0(swigCPtr, this, return_even_if_disabled, reference_name_first, name_disabled_as_last_resort, plural_required, SWIGTYPE_p_f_p_q_const__char_p_void__bool.getCPtr(test_func), SWIGTYPE_p_void.getCPtr(test_data)), false);
  }

  /**
   * Forwards with only this item's address. The ref(ExpressionItem) overload below also sends
   * another item.
   */
  public void ref() {
    libqalculateJNI.ExpressionItem_ref__SWIG_0(swigCPtr, this);
  }

  public void setApproximate(boolean is_approximate) {
    libqalculateJNI.ExpressionItem_setApproximate__SWIG_0(swigCPtr, this, is_approximate);
  }

  /**
   * Returns the native boolean unchanged; local_eindex is passed through as given.
   */
  public boolean setLocal(boolean is_local, int local_eindex) {
    return libqalculateJNI.ExpressionItem_setLocal__SWIG_0(swigCPtr, this, is_local, local_eindex);
  }

  /**
   * Like addName, sends ename as both address and wrapper, with null ename becoming 0.
   */
  public void setName(ExpressionName ename, long name_index, boolean force) {
    libqalculateJNI.ExpressionItem_setName__SWIG_0(swigCPtr, this, ExpressionName.getCPtr(ename), ename, name_index, force);
  }

  /**
   * Both flags and the optional callback are forwarded as given. The string comes straight from
   * the native call.
   */
  public String title(boolean return_name_if_no_title, boolean fallback_to_other_title_if_lang_missing, SWIGTYPE_p_f_p_q_const__char_p_void__bool test_func, SWIGTYPE_p_void test_data) {
    return libqalculateJNI.ExpressionItem_title__SWIG_0(swigCPtr, this, return_name_if_no_title, fallback_to_other_title_if_lang_missing, SWIGTYPE_p_f_p_q_const__char_p_void__bool.getCPtr(test_func), SWIGTYPE_p_void.getCPtr(test_data));
  }

  public void unref() {
    libqalculateJNI.ExpressionItem_unref__SWIG_0(swigCPtr, this);
  }

  /**
   * Shorter overloads start here. Each drops the last parameter of the previous set and calls the
   * next numbered native entry point. No default value is filled in on the Java side.
   */
  public void addName(ExpressionName ename, long index) {
    libqalculateJNI.ExpressionItem_addName__SWIG_1(swigCPtr, this, ExpressionName.getCPtr(ename), ename, index);
  }

  public ExpressionName findName(int match_type, int version_numbers, int ignore_plural, SWIGTYPE_p_f_p_q_const__char_p_void__bool match_func) {
    return new ExpressionName(libqalculateJNI.ExpressionItem_findName__SWIG_1(swigCPtr, this, match_type, version_numbers, ignore_plural, SWIGTYPE_p_f_p_q_const__char_p_void__bool.getCPtr(match_func)), false);
  }

  public long hasName(String name_) {
    return libqalculateJNI.ExpressionItem_hasName__SWIG_1(swigCPtr, this, name_);
  }

  public String name(boolean plural, SWIGTYPE_p_f_p_q_const__char_p_void__bool test_func) {
    return libqalculateJNI.ExpressionItem_name__SWIG_1(swigCPtr, this, plural, SWIGTYPE_p_f_p_q_const__char_p_void__bool.getCPtr(test_func));
  }

  public ExpressionName preferredDisplayName(boolean plural, boolean return_even_if_disabled, boolean reference_name_first, boolean name_disabled_as_last_resort, SWIGTYPE_p_f_p_q_const__char_p_void__bool test_func) {
    return new ExpressionName(libqalculateJNI.ExpressionItem_preferredDisplayName__SWIG_1(swigCPtr, this, plural, return_even_if_disabled, reference_name_first, name_disabled_as_last_resort, SWIGTYPE_p_f_p_q_const__char_p_void__bool.getCPtr(test_func)), false);
  }

  public ExpressionName preferredInputName(boolean plural_required, boolean return_even_if_disabled, boolean reference_name_first, boolean name_disabled_as_last_resort, SWIGTYPE_p_f_p_q_const__char_p_void__bool test_func) {
    return new ExpressionName(libqalculateJNI.ExpressionItem_preferredInputName__SWIG_1(swigCPtr, this, plural_required, return_even_if_disabled, reference_name_first, name_disabled_as_last_resort, SWIGTYPE_p_f_p_q_const__char_p_void__bool.getCPtr(test_func)), false);
  }

  public ExpressionName preferredName(boolean return_even_if_disabled, boolean reference_name_first, boolean name_disabled_as_last_resort, boolean plural_required, SWIGTYPE_p_f_p_q_const__char_p_void__bool test_func) {
    return new ExpressionName(libqalculateJNI.ExpressionItem_preferredName__SWIG_1(swigCPtr, this, return_even_if_disabled, reference_name_first, name_disabled_as_last_resort, plural_required, SWIGTYPE_p_f_p_q_const__char_p_void__bool.getCPtr(test_func)), false);
  }

  /**
   * Forwards another item as address plus wrapper; a null i is sent as 0.
   */
  public void ref(ExpressionItem i) {
    libqalculateJNI.ExpressionItem_ref__SWIG_1(swigCPtr, this, ExpressionItem.getCPtr(i), i);
  }

  public void setApproximate() {
    libqalculateJNI.ExpressionItem_setApproximate__SWIG_1(swigCPtr, this);
  }

  public boolean setLocal(boolean is_local) {
    return libqalculateJNI.ExpressionItem_setLocal__SWIG_1(swigCPtr, this, is_local);
  }

  public void setName(ExpressionName ename, long name_index) {
    libqalculateJNI.ExpressionItem_setName__SWIG_1(swigCPtr, this, ExpressionName.getCPtr(ename), ename, name_index);
  }

  public String title(boolean return_name_if_no_title, boolean fallback_to_other_title_if_lang_missing, SWIGTYPE_p_f_p_q_const__char_p_void__bool test_func) {
    return libqalculateJNI.ExpressionItem_title__SWIG_1(swigCPtr, this, return_name_if_no_title, fallback_to_other_title_if_lang_missing, SWIGTYPE_p_f_p_q_const__char_p_void__bool.getCPtr(test_func));
  }

  /**
   * Mirrors ref(ExpressionItem): same argument handling, different native entry point.
   */
  public void unref(ExpressionItem i) {
    libqalculateJNI.ExpressionItem_unref__SWIG_1(swigCPtr, this, ExpressionItem.getCPtr(i), i);
  }

  public void addName(ExpressionName ename) {
    libqalculateJNI.ExpressionItem_addName__SWIG_2(swigCPtr, this, ExpressionName.getCPtr(ename), ename);
  }

  /**
   * With the callback gone entirely, this and the shorter findName overloads pass only the int
   * flags they keep.
   */
  public ExpressionName findName(int match_type, int version_numbers, int ignore_plural) {
    return new ExpressionName(libqalculateJNI.ExpressionItem_findName__SWIG_2(swigCPtr, this, match_type, version_numbers, ignore_plural), false);
  }

  /**
   * Applies the same null mapping and non-owning wrap as getReferencer(long).
   */
  public ExpressionItem getReferencer() {
    long cPtr = libqalculateJNI.ExpressionItem_getReferencer__SWIG_1(swigCPtr, this);
    return (cPtr == 0) ? null : new ExpressionItem(cPtr, false);
  }

  public String name(boolean plural) {
    return libqalculateJNI.ExpressionItem_name__SWIG_2(swigCPtr, this, plural);
  }

  public ExpressionName preferredDisplayName(boolean plural, boolean return_even_if_disabled, boolean reference_name_first, boolean name_disabled_as_last_resort) {
    return new ExpressionName(libqalculateJNI.ExpressionItem_preferredDisplayName__SWIG_2(swigCPtr, this, plural, return_even_if_disabled, reference_name_first, name_disabled_as_last_resort), false);
  }

  public ExpressionName preferredInputName(boolean plural_required, boolean return_even_if_disabled, boolean reference_name_first, boolean name_disabled_as_last_resort) {
    return new ExpressionName(libqalculateJNI.ExpressionItem_preferredInputName__SWIG_2(swigCPtr, this, plural_required, return_even_if_disabled, reference_name_first, name_disabled_as_last_resort), false);
  }

  public ExpressionName preferredName(boolean return_even_if_disabled, boolean reference_name_first, boolean name_disabled_as_last_resort, boolean plural_required) {
    return new ExpressionName(libqalculateJNI.ExpressionItem_preferredName__SWIG_2(swigCPtr, this, return_even_if_disabled, reference_name_first, name_disabled_as_last_resort, plural_required), false);
  }

  public boolean setLocal() {
    return libqalculateJNI.ExpressionItem_setLocal__SWIG_2(swigCPtr, this);
  }

  public void setName(ExpressionName ename) {
    libqalculateJNI.ExpressionItem_setName__SWIG_2(swigCPtr, this, ExpressionName.getCPtr(ename), ename);
  }

  public String title(boolean return_name_if_no_title, boolean fallback_to_other_title_if_lang_missing) {
    return libqalculateJNI.ExpressionItem_title__SWIG_2(swigCPtr, this, return_name_if_no_title, fallback_to_other_title_if_lang_missing);
  }

  /**
   * The String overloads of addName and setName send the text itself rather than an ExpressionName
   * address.
   */
  public void addName(String text, long index, boolean force) {
    libqalculateJNI.ExpressionItem_addName__SWIG_3(swigCPtr, this, text, index, force);
  }

  public ExpressionName findName(int match_type, int version_numbers) {
    return new ExpressionName(libqalculateJNI.ExpressionItem_findName__SWIG_3(swigCPtr, this, match_type, version_numbers), false);
  }

  public String name() {
    return libqalculateJNI.ExpressionItem_name__SWIG_3(swigCPtr, this);
  }

  public ExpressionName preferredDisplayName(boolean plural, boolean return_even_if_disabled, boolean reference_name_first) {
    return new ExpressionName(libqalculateJNI.ExpressionItem_preferredDisplayName__SWIG_3(swigCPtr, this, plural, return_even_if_disabled, reference_name_first), false);
  }

  public ExpressionName preferredInputName(boolean plural_required, boolean return_even_if_disabled, boolean reference_name_first) {
    return new ExpressionName(libqalculateJNI.ExpressionItem_preferredInputName__SWIG_3(swigCPtr, this, plural_required, return_even_if_disabled, reference_name_first), false);
  }

  public ExpressionName preferredName(boolean return_even_if_disabled, boolean reference_name_first, boolean name_disabled_as_last_resort) {
    return new ExpressionName(libqalculateJNI.ExpressionItem_preferredName__SWIG_3(swigCPtr, this, return_even_if_disabled, reference_name_first, name_disabled_as_last_resort), false);
  }

  public void setName(String name_, long name_index, boolean force) {
    libqalculateJNI.ExpressionItem_setName__SWIG_3(swigCPtr, this, name_, name_index, force);
  }

  public String title(boolean return_name_if_no_title) {
    return libqalculateJNI.ExpressionItem_title__SWIG_3(swigCPtr, this, return_name_if_no_title);
  }

  public void addName(String text, long index) {
    libqalculateJNI.ExpressionItem_addName__SWIG_4(swigCPtr, this, text, index);
  }

  public ExpressionName findName(int match_type) {
    return new ExpressionName(libqalculateJNI.ExpressionItem_findName__SWIG_4(swigCPtr, this, match_type), false);
  }

  public ExpressionName preferredDisplayName(boolean plural, boolean return_even_if_disabled) {
    return new ExpressionName(libqalculateJNI.ExpressionItem_preferredDisplayName__SWIG_4(swigCPtr, this, plural, return_even_if_disabled), false);
  }

  public ExpressionName preferredInputName(boolean plural_required, boolean return_even_if_disabled) {
    return new ExpressionName(libqalculateJNI.ExpressionItem_preferredInputName__SWIG_4(swigCPtr, this, plural_required, return_even_if_disabled), false);
  }

  public ExpressionName preferredName(boolean return_even_if_disabled, boolean reference_name_first) {
    return new ExpressionName(libqalculateJNI.ExpressionItem_preferredName__SWIG_4(swigCPtr, this, return_even_if_disabled, reference_name_first), false);
  }

  public void setName(String name_, long name_index) {
    libqalculateJNI.ExpressionItem_setName__SWIG_4(swigCPtr, this, name_, name_index);
  }

  /**
   * The zero-argument overloads forward only this item's address.
   */
  public String title() {
    return libqalculateJNI.ExpressionItem_title__SWIG_4(swigCPtr, this);
  }

  public void addName(String text) {
    libqalculateJNI.ExpressionItem_addName__SWIG_5(swigCPtr, this, text);
  }

  public ExpressionName findName() {
    return new ExpressionName(libqalculateJNI.ExpressionItem_findName__SWIG_5(swigCPtr, this), false);
  }

  public ExpressionName preferredDisplayName(boolean plural) {
    return new ExpressionName(libqalculateJNI.ExpressionItem_preferredDisplayName__SWIG_5(swigCPtr, this, plural), false);
  }

  public ExpressionName preferredInputName(boolean plural_required) {
    return new ExpressionName(libqalculateJNI.ExpressionItem_preferredInputName__SWIG_5(swigCPtr, this, plural_required), false);
  }

  public ExpressionName preferredName(boolean return_even_if_disabled) {
    return new ExpressionName(libqalculateJNI.ExpressionItem_preferredName__SWIG_5(swigCPtr, this, return_even_if_disabled), false);
  }

  public ExpressionName preferredDisplayName() {
    return new ExpressionName(libqalculateJNI.ExpressionItem_preferredDisplayName__SWIG_6(swigCPtr, this), false);
  }

  public ExpressionName preferredInputName() {
    return new ExpressionName(libqalculateJNI.ExpressionItem_preferredInputName__SWIG_6(swigCPtr, this), false);
  }

  public ExpressionName preferredName() {
    return new ExpressionName(libqalculateJNI.ExpressionItem_preferredName__SWIG_6(swigCPtr, this), false);
  }

  /**
   * Returns the native int as is; this class gives its values no meaning.
   */
  public int type() {
    return libqalculateJNI.ExpressionItem_type(swigCPtr, this);
  }

  public int subtype() {
    return libqalculateJNI.ExpressionItem_subtype(swigCPtr, this);
  }

  public boolean isBuiltin() {
    return libqalculateJNI.ExpressionItem_isBuiltin(swigCPtr, this);
  }

  public boolean isActive() {
    return libqalculateJNI.ExpressionItem_isActive(swigCPtr, this);
  }

  /**
   * Both items are sent as address plus wrapper, and either may be null, becoming 0. The boolean
   * result is returned as given.
   */
  public boolean changeReference(ExpressionItem o1, ExpressionItem o2) {
    return libqalculateJNI.ExpressionItem_changeReference(swigCPtr, this, ExpressionItem.getCPtr(o1), o1, ExpressionItem.getCPtr(o2), o2);
  }

  public String referenceName() {
    return libqalculateJNI.ExpressionItem_referenceName(swigCPtr, this);
  }

  /**
   * Wrapped as non-owning with no zero check, like findName, so the result is never null whatever
   * eindex is.
   */
  public ExpressionName getName(long eindex) {
    return new ExpressionName(libqalculateJNI.ExpressionItem_getName(swigCPtr, this, eindex), false);
  }

  /**
   * Returned as a long straight from the native call.
   */
  public long countNames() {
    return libqalculateJNI.ExpressionItem_countNames(swigCPtr, this);
  }

  public boolean isRegistered() {
    return libqalculateJNI.ExpressionItem_isRegistered(swigCPtr, this);
  }

  public boolean isHidden() {
    return libqalculateJNI.ExpressionItem_isHidden(swigCPtr, this);
  }

  public boolean isApproximate() {
    return libqalculateJNI.ExpressionItem_isApproximate(swigCPtr, this);
  }

  public int precision() {
    return libqalculateJNI.ExpressionItem_precision(swigCPtr, this);
  }

  public boolean isLocal() {
    return libqalculateJNI.ExpressionItem_isLocal(swigCPtr, this);
  }

  public String category() {
    return libqalculateJNI.ExpressionItem_category(swigCPtr, this);
  }

  public String description() {
    return libqalculateJNI.ExpressionItem_description(swigCPtr, this);
  }

  /**
   * Takes only the name; unlike hasName(String, boolean), there is no flag to pass.
   */
  public long hasNameCaseSensitive(String name_) {
    return libqalculateJNI.ExpressionItem_hasNameCaseSensitive(swigCPtr, this, name_);
  }

  /**
   * Read fresh from the native side on every call; nothing is cached in this wrapper.
   */
  public int refcount() {
    return libqalculateJNI.ExpressionItem_refcount(swigCPtr, this);
  }

  public boolean hasChanged() {
    return libqalculateJNI.ExpressionItem_hasChanged(swigCPtr, this);
  }

  public int id() {
    return libqalculateJNI.ExpressionItem_id(swigCPtr, this);
  }

  /**
   * The copy is wrapped with ownership false, so its delete never calls delete_ExpressionItem. A
   * zero result becomes null.
   */
  public ExpressionItem copy() {
    long cPtr = libqalculateJNI.ExpressionItem_copy(swigCPtr, this);
    return (cPtr == 0) ? null : new ExpressionItem(cPtr, false);
  }

  /**
   * Sends item's address and wrapper, with a null item becoming 0.
   */
  public void set(ExpressionItem item) {
    libqalculateJNI.ExpressionItem_set(swigCPtr, this, ExpressionItem.getCPtr(item), item);
  }

  public void clearNames() {
    libqalculateJNI.ExpressionItem_clearNames(swigCPtr, this);
  }

  public void clearNonReferenceNames() {
    libqalculateJNI.ExpressionItem_clearNonReferenceNames(swigCPtr, this);
  }

  /**
   * Simple setters: each passes its single value unchanged to the native setter of the same name.
   */
  public void setChanged(boolean b) {
    libqalculateJNI.ExpressionItem_setChanged(swigCPtr, this, b);
  }

  public void setActive(boolean b) {
    libqalculateJNI.ExpressionItem_setActive(swigCPtr, this, b);
  }

  public void setHidden(boolean b) {
    libqalculateJNI.ExpressionItem_setHidden(swigCPtr, this, b);
  }

  public void setPrecision(int i) {
    libqalculateJNI.ExpressionItem_setPrecision(swigCPtr, this, i);
  }

  public void setRegistered(boolean b) {
    libqalculateJNI.ExpressionItem_setRegistered(swigCPtr, this, b);
  }

  public void setDescription(String description_text) {
    libqalculateJNI.ExpressionItem_setDescription(swigCPtr, this, description_text);
  }

  public void setCategory(String cat_) {
    libqalculateJNI.ExpressionItem_setCategory(swigCPtr, this, cat_);
  }

  public void setTitle(String title_) {
    libqalculateJNI.ExpressionItem_setTitle(swigCPtr, this, title_);
  }

  /**
   * Forwards index as given, with no range check on the Java side.
   */
  public void removeName(long index) {
    libqalculateJNI.ExpressionItem_removeName(swigCPtr, this, index);
  }

  /**
   * Forwards to the native destroy and returns its boolean. swigCPtr and swigCMemOwn are left
   * untouched, so a later delete behaves exactly as before.
   */
  public boolean destroy() {
    return libqalculateJNI.ExpressionItem_destroy(swigCPtr, this);
  }

}
