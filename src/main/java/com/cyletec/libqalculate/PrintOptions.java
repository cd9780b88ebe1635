/*
 * Wraps a native print-settings object reached through the long handle swigCPtr; every accessor is
 * a one-line forward to a static libqalculateJNI method that receives the handle and this, so no
 * option value is cached in Java. Whether delete (and, through it, finalize) passes the handle to
 * delete_PrintOptions depends on swigCMemOwn, and swigRelease moves that duty to the caller. Enum
 * options cross the boundary as ints through swigValue and swigToEnum. Pointer-typed options come
 * back in a new wrapper built with a false ownership flag, or as null for a 0 handle.
 */
package com.cyletec.libqalculate;

public class PrintOptions {
  /**
   * True while this wrapper must hand its handle to delete_PrintOptions; delete and swigRelease
   * clear it first, so disposal is requested at most once. Being transient, it is left out of
   * default Java serialization.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native handle, set to 0 once delete has run; transient for the same reason as the flag above.
   */
  private transient long swigCPtr;

  /**
   * Wraps an existing handle without copying anything; pass true only when no other wrapper owns
   * the same handle, since two owners would each call delete_PrintOptions on it.
   */
  public PrintOptions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Obtains a fresh handle from new_PrintOptions and owns it, so delete or finalize later passes
   * it to delete_PrintOptions.
   */
  public PrintOptions() {
    this(libqalculateJNI.new_PrintOptions(), true);
  }

  /**
   * Maps null to 0 so callers can pass an absent object on to native calls; a wrapper that has
   * been deleted also yields 0.
   */
  public static long getCPtr(PrintOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Gives the caller the handle together with the duty to dispose of it, and leaves this wrapper
   * holding 0; a wrapper that does not own its handle throws instead, and null returns 0.
   */
  public static long swigRelease(PrintOptions obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // Clearing ownership before delete makes delete zero the handle without calling
      // delete_PrintOptions, so the pointer returned below is not disposed of here.
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  /**
   * comma and decimalpoint are read-only queries answered through libqalculateJNI; they are
   * separate calls from getComma_sign and getDecimalpoint_sign, and no setter exists for them.
   */
  public String comma() {
    return libqalculateJNI.PrintOptions_comma(swigCPtr, this);
  }

  public String decimalpoint() {
    return libqalculateJNI.PrintOptions_decimalpoint(swigCPtr, this);
  }

  /**
   * Runs delete when the garbage collector finalizes this wrapper, so an owned handle that was
   * never deleted explicitly can still reach delete_PrintOptions; the annotation silences the
   * warning for overriding the deprecated Object.finalize.
   */
  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: an explicit call racing the finalizer cannot dispose twice, and a
   * second call finds swigCPtr at 0 and does nothing. A wrapper that does not own its handle only
   * forgets it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native call, so a repeated call cannot reach
        // delete_PrintOptions again even if that call throws and leaves swigCPtr nonzero.
        swigCMemOwn = false;
        libqalculateJNI.delete_PrintOptions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * From here on, each set/get pair forwards one option to PrintOptions_<name>_set or _get with
   * the handle and this; booleans, ints and longs pass through unchanged.
   */
  public void setPreserve_format(boolean value) {
    libqalculateJNI.PrintOptions_preserve_format_set(swigCPtr, this, value);
  }

  public boolean getPreserve_format() {
    return libqalculateJNI.PrintOptions_preserve_format_get(swigCPtr, this);
  }

  public void setAllow_non_usable(boolean value) {
    libqalculateJNI.PrintOptions_allow_non_usable_set(swigCPtr, this, value);
  }

  public boolean getAllow_non_usable() {
    return libqalculateJNI.PrintOptions_allow_non_usable_get(swigCPtr, this);
  }

  public void setPreserve_precision(boolean value) {
    libqalculateJNI.PrintOptions_preserve_precision_set(swigCPtr, this, value);
  }

  public boolean getPreserve_precision() {
    return libqalculateJNI.PrintOptions_preserve_precision_get(swigCPtr, this);
  }

  public void setLimit_implicit_multiplication(boolean value) {
    libqalculateJNI.PrintOptions_limit_implicit_multiplication_set(swigCPtr, this, value);
  }

  public boolean getLimit_implicit_multiplication() {
    return libqalculateJNI.PrintOptions_limit_implicit_multiplication_get(swigCPtr, this);
  }

  public void setNegative_exponents(boolean value) {
    libqalculateJNI.PrintOptions_negative_exponents_set(swigCPtr, this, value);
  }

  public boolean getNegative_exponents() {
    return libqalculateJNI.PrintOptions_negative_exponents_get(swigCPtr, this);
  }

  public void setSpacious(boolean value) {
    libqalculateJNI.PrintOptions_spacious_set(swigCPtr, this, value);
  }

  public boolean getSpacious() {
    return libqalculateJNI.PrintOptions_spacious_get(swigCPtr, this);
  }

  public void setExcessive_parenthesis(boolean value) {
    libqalculateJNI.PrintOptions_excessive_parenthesis_set(swigCPtr, this, value);
  }

  public boolean getExcessive_parenthesis() {
    return libqalculateJNI.PrintOptions_excessive_parenthesis_get(swigCPtr, this);
  }

  public void setShort_multiplication(boolean value) {
    libqalculateJNI.PrintOptions_short_multiplication_set(swigCPtr, this, value);
  }

  public boolean getShort_multiplication() {
    return libqalculateJNI.PrintOptions_short_multiplication_get(swigCPtr, this);
  }

  public void setSpell_out_logical_operators(boolean value) {
    libqalculateJNI.PrintOptions_spell_out_logical_operators_set(swigCPtr, this, value);
  }

  public boolean getSpell_out_logical_operators() {
    return libqalculateJNI.PrintOptions_spell_out_logical_operators_get(swigCPtr, this);
  }

  public void setPlace_units_separately(boolean value) {
    libqalculateJNI.PrintOptions_place_units_separately_set(swigCPtr, this, value);
  }

  public boolean getPlace_units_separately() {
    return libqalculateJNI.PrintOptions_place_units_separately_get(swigCPtr, this);
  }

  public void setUse_unit_prefixes(boolean value) {
    libqalculateJNI.PrintOptions_use_unit_prefixes_set(swigCPtr, this, value);
  }

  public boolean getUse_unit_prefixes() {
    return libqalculateJNI.PrintOptions_use_unit_prefixes_get(swigCPtr, this);
  }

  public void setUse_prefixes_for_currencies(boolean value) {
    libqalculateJNI.PrintOptions_use_prefixes_for_currencies_set(swigCPtr, this, value);
  }

  public boolean getUse_prefixes_for_currencies() {
    return libqalculateJNI.PrintOptions_use_prefixes_for_currencies_get(swigCPtr, this);
  }

  public void setUse_prefixes_for_all_units(boolean value) {
    libqalculateJNI.PrintOptions_use_prefixes_for_all_units_set(swigCPtr, this, value);
  }

  public boolean getUse_prefixes_for_all_units() {
    return libqalculateJNI.PrintOptions_use_prefixes_for_all_units_get(swigCPtr, this);
  }

  public void setUse_all_prefixes(boolean value) {
    libqalculateJNI.PrintOptions_use_all_prefixes_set(swigCPtr, this, value);
  }

  public boolean getUse_all_prefixes() {
    return libqalculateJNI.PrintOptions_use_all_prefixes_get(swigCPtr, this);
  }

  public void setUse_denominator_prefix(boolean value) {
    libqalculateJNI.PrintOptions_use_denominator_prefix_set(swigCPtr, this, value);
  }

  public boolean getUse_denominator_prefix() {
    return libqalculateJNI.PrintOptions_use_denominator_prefix_get(swigCPtr, this);
  }

  public void setUse_unicode_signs(boolean value) {
    libqalculateJNI.PrintOptions_use_unicode_signs_set(swigCPtr, this, value);
  }

  public boolean getUse_unicode_signs() {
    return libqalculateJNI.PrintOptions_use_unicode_signs_get(swigCPtr, this);
  }

  public void setLower_case_numbers(boolean value) {
    libqalculateJNI.PrintOptions_lower_case_numbers_set(swigCPtr, this, value);
  }

  public boolean getLower_case_numbers() {
    return libqalculateJNI.PrintOptions_lower_case_numbers_get(swigCPtr, this);
  }

  public void setLower_case_e(boolean value) {
    libqalculateJNI.PrintOptions_lower_case_e_set(swigCPtr, this, value);
  }

  public boolean getLower_case_e() {
    return libqalculateJNI.PrintOptions_lower_case_e_get(swigCPtr, this);
  }

  public void setUse_min_decimals(boolean value) {
    libqalculateJNI.PrintOptions_use_min_decimals_set(swigCPtr, this, value);
  }

  public boolean getUse_min_decimals() {
    return libqalculateJNI.PrintOptions_use_min_decimals_get(swigCPtr, this);
  }

  public void setUse_max_decimals(boolean value) {
    libqalculateJNI.PrintOptions_use_max_decimals_set(swigCPtr, this, value);
  }

  public boolean getUse_max_decimals() {
    return libqalculateJNI.PrintOptions_use_max_decimals_get(swigCPtr, this);
  }

  /**
   * min_decimals and max_decimals are plain ints; no range is checked on the Java side.
   */
  public void setMin_decimals(int value) {
    libqalculateJNI.PrintOptions_min_decimals_set(swigCPtr, this, value);
  }

  public int getMin_decimals() {
    return libqalculateJNI.PrintOptions_min_decimals_get(swigCPtr, this);
  }

  public void setMax_decimals(int value) {
    libqalculateJNI.PrintOptions_max_decimals_set(swigCPtr, this, value);
  }

  public int getMax_decimals() {
    return libqalculateJNI.PrintOptions_max_decimals_get(swigCPtr, this);
  }

  public void setRestrict_to_parent_precision(boolean value) {
    libqalculateJNI.PrintOptions_restrict_to_parent_precision_set(swigCPtr, this, value);
  }

  public boolean getRestrict_to_parent_precision() {
    return libqalculateJNI.PrintOptions_restrict_to_parent_precision_get(swigCPtr, this);
  }

  public void setHide_underscore_spaces(boolean value) {
    libqalculateJNI.PrintOptions_hide_underscore_spaces_set(swigCPtr, this, value);
  }

  public boolean getHide_underscore_spaces() {
    return libqalculateJNI.PrintOptions_hide_underscore_spaces_get(swigCPtr, this);
  }

  /**
   * Passes only the handle of the pointer wrapper, 0 when value is null; this object keeps no
   * reference to the wrapper itself.
   */
  public void setIs_approximate(SWIGTYPE_p_bool value) {
    libqalculateJNI.PrintOptions_is_approximate_set(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(value));
  }

  public SWIGTYPE_p_bool getIs_approximate() {
    // A 0 handle yields null; otherwise every call builds a new wrapper with false as its flag, so
    // two calls give distinct objects and == between them is false.
    long cPtr = libqalculateJNI.PrintOptions_is_approximate_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_bool(cPtr, false);
  }

  public void setRestrict_fraction_length(boolean value) {
    libqalculateJNI.PrintOptions_restrict_fraction_length_set(swigCPtr, this, value);
  }

  public boolean getRestrict_fraction_length() {
    return libqalculateJNI.PrintOptions_restrict_fraction_length_get(swigCPtr, this);
  }

  /**
   * The enum crosses as its int swigValue; a null value throws NullPointerException before any
   * native call is made.
   */
  public void setNumber_fraction_format(NumberFractionFormat value) {
    libqalculateJNI.PrintOptions_number_fraction_format_set(swigCPtr, this, value.swigValue());
  }

  public NumberFractionFormat getNumber_fraction_format() {
    // The stored int is turned back into a constant by NumberFractionFormat.swigToEnum; the enum
    // getters below follow the same pattern.
    return NumberFractionFormat.swigToEnum(libqalculateJNI.PrintOptions_number_fraction_format_get(swigCPtr, this));
  }

  public void setAllow_factorization(boolean value) {
    libqalculateJNI.PrintOptions_allow_factorization_set(swigCPtr, this, value);
  }

  public boolean getAllow_factorization() {
    return libqalculateJNI.PrintOptions_allow_factorization_get(swigCPtr, this);
  }

  public void setShow_ending_zeroes(boolean value) {
    libqalculateJNI.PrintOptions_show_ending_zeroes_set(swigCPtr, this, value);
  }

  public boolean getShow_ending_zeroes() {
    return libqalculateJNI.PrintOptions_show_ending_zeroes_get(swigCPtr, this);
  }

  public void setRound_halfway_to_even(boolean value) {
    libqalculateJNI.PrintOptions_round_halfway_to_even_set(swigCPtr, this, value);
  }

  public boolean getRound_halfway_to_even() {
    return libqalculateJNI.PrintOptions_round_halfway_to_even_get(swigCPtr, this);
  }

  public void setImprove_division_multipliers(boolean value) {
    libqalculateJNI.PrintOptions_improve_division_multipliers_set(swigCPtr, this, value);
  }

  public boolean getImprove_division_multipliers() {
    return libqalculateJNI.PrintOptions_improve_division_multipliers_get(swigCPtr, this);
  }

  public void setMin_exp(int value) {
    libqalculateJNI.PrintOptions_min_exp_set(swigCPtr, this, value);
  }

  public int getMin_exp() {
    return libqalculateJNI.PrintOptions_min_exp_get(swigCPtr, this);
  }

  public void setAbbreviate_names(boolean value) {
    libqalculateJNI.PrintOptions_abbreviate_names_set(swigCPtr, this, value);
  }

  public boolean getAbbreviate_names() {
    return libqalculateJNI.PrintOptions_abbreviate_names_get(swigCPtr, this);
  }

  public void setUse_reference_names(boolean value) {
    libqalculateJNI.PrintOptions_use_reference_names_set(swigCPtr, this, value);
  }

  public boolean getUse_reference_names() {
    return libqalculateJNI.PrintOptions_use_reference_names_get(swigCPtr, this);
  }

  /**
   * Stores only the handle of the native function pointer, 0 for null; the argument setter below
   * passes its pointer the same way.
   */
  public void setCan_display_unicode_string_function(SWIGTYPE_p_f_p_q_const__char_p_void__bool value) {
    libqalculateJNI.PrintOptions_can_display_unicode_string_function_set(swigCPtr, this, SWIGTYPE_p_f_p_q_const__char_p_void__bool.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_q_const__char_p_void__bool getCan_display_unicode_string_function() {
    long cPtr = libqalculateJNI.PrintOptions_can_display_unicode_string_function_get(swigCPtr, this);
    // As with getIs_approximate, 0 maps to null and any other handle gets a fresh wrapper on each
    // call.
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_q_const__char_p_void__bool(cPtr, false);
  }

  public void setCan_display_unicode_string_arg(SWIGTYPE_p_void value) {
    libqalculateJNI.PrintOptions_can_display_unicode_string_arg_set(swigCPtr, this, SWIGTYPE_p_void.getCPtr(value));
  }

  public SWIGTYPE_p_void getCan_display_unicode_string_arg() {
    long cPtr = libqalculateJNI.PrintOptions_can_display_unicode_string_arg_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public void setMultiplication_sign(MultiplicationSign value) {
    libqalculateJNI.PrintOptions_multiplication_sign_set(swigCPtr, this, value.swigValue());
  }

  public MultiplicationSign getMultiplication_sign() {
    return MultiplicationSign.swigToEnum(libqalculateJNI.PrintOptions_multiplication_sign_get(swigCPtr, this));
  }

  public void setDivision_sign(DivisionSign value) {
    libqalculateJNI.PrintOptions_division_sign_set(swigCPtr, this, value.swigValue());
  }

  public DivisionSign getDivision_sign() {
    return DivisionSign.swigToEnum(libqalculateJNI.PrintOptions_division_sign_get(swigCPtr, this));
  }

  public void setBase_display(BaseDisplay value) {
    libqalculateJNI.PrintOptions_base_display_set(swigCPtr, this, value.swigValue());
  }

  public BaseDisplay getBase_display() {
    return BaseDisplay.swigToEnum(libqalculateJNI.PrintOptions_base_display_get(swigCPtr, this));
  }

  public void setTwos_complement(boolean value) {
    libqalculateJNI.PrintOptions_twos_complement_set(swigCPtr, this, value);
  }

  public boolean getTwos_complement() {
    return libqalculateJNI.PrintOptions_twos_complement_get(swigCPtr, this);
  }

  public void setHexadecimal_twos_complement(boolean value) {
    libqalculateJNI.PrintOptions_hexadecimal_twos_complement_set(swigCPtr, this, value);
  }

  public boolean getHexadecimal_twos_complement() {
    return libqalculateJNI.PrintOptions_hexadecimal_twos_complement_get(swigCPtr, this);
  }

  public void setBinary_bits(long value) {
    libqalculateJNI.PrintOptions_binary_bits_set(swigCPtr, this, value);
  }

  public long getBinary_bits() {
    return libqalculateJNI.PrintOptions_binary_bits_get(swigCPtr, this);
  }

  public void setIndicate_infinite_series(boolean value) {
    libqalculateJNI.PrintOptions_indicate_infinite_series_set(swigCPtr, this, value);
  }

  public boolean getIndicate_infinite_series() {
    return libqalculateJNI.PrintOptions_indicate_infinite_series_get(swigCPtr, this);
  }

  public void setDate_time_format(DateTimeFormat value) {
    libqalculateJNI.PrintOptions_date_time_format_set(swigCPtr, this, value.swigValue());
  }

  public DateTimeFormat getDate_time_format() {
    return DateTimeFormat.swigToEnum(libqalculateJNI.PrintOptions_date_time_format_get(swigCPtr, this));
  }

  /**
   * TimeZone here is this package's type, not java.util.TimeZone: nothing is imported, and only
   * java.lang is in scope by default.
   */
  public void setTime_zone(TimeZone value) {
    libqalculateJNI.PrintOptions_time_zone_set(swigCPtr, this, value.swigValue());
  }

  public TimeZone getTime_zone() {
    return TimeZone.swigToEnum(libqalculateJNI.PrintOptions_time_zone_get(swigCPtr, this));
  }

  /**
   * custom_time_zone is a plain int with no range check here.
   */
  public void setCustom_time_zone(int value) {
    libqalculateJNI.PrintOptions_custom_time_zone_set(swigCPtr, this, value);
  }

  public int getCustom_time_zone() {
    return libqalculateJNI.PrintOptions_custom_time_zone_get(swigCPtr, this);
  }

  public void setInterval_display(IntervalDisplay value) {
    libqalculateJNI.PrintOptions_interval_display_set(swigCPtr, this, value.swigValue());
  }

  public IntervalDisplay getInterval_display() {
    return IntervalDisplay.swigToEnum(libqalculateJNI.PrintOptions_interval_display_get(swigCPtr, this));
  }

  public void setDecimalpoint_sign(String value) {
    libqalculateJNI.PrintOptions_decimalpoint_sign_set(swigCPtr, this, value);
  }

  public String getDecimalpoint_sign() {
    return libqalculateJNI.PrintOptions_decimalpoint_sign_get(swigCPtr, this);
  }

  public void setComma_sign(String value) {
    libqalculateJNI.PrintOptions_comma_sign_set(swigCPtr, this, value);
  }

  public String getComma_sign() {
    return libqalculateJNI.PrintOptions_comma_sign_get(swigCPtr, this);
  }

  public void setDigit_grouping(DigitGrouping value) {
    libqalculateJNI.PrintOptions_digit_grouping_set(swigCPtr, this, value.swigValue());
  }

  public DigitGrouping getDigit_grouping() {
    return DigitGrouping.swigToEnum(libqalculateJNI.PrintOptions_digit_grouping_get(swigCPtr, this));
  }

  /**
   * Unlike the pointer setters above, this passes the Prefix object itself along with its handle
   * from Prefix.getCPtr.
   */
  public void setPrefix(Prefix value) {
    libqalculateJNI.PrintOptions_prefix_set(swigCPtr, this, Prefix.getCPtr(value), value);
  }

  public Prefix getPrefix() {
    long cPtr = libqalculateJNI.PrintOptions_prefix_get(swigCPtr, this);
    // Each call builds a new Prefix with false as its second argument, or returns null for a 0
    // handle.
    return (cPtr == 0) ? null : new Prefix(cPtr, false);
  }

  public void setExp_to_root(boolean value) {
    libqalculateJNI.PrintOptions_exp_to_root_set(swigCPtr, this, value);
  }

  public boolean getExp_to_root() {
    return libqalculateJNI.PrintOptions_exp_to_root_get(swigCPtr, this);
  }

  public void setHalfexp_to_sqrt(boolean value) {
    libqalculateJNI.PrintOptions_halfexp_to_sqrt_set(swigCPtr, this, value);
  }

  public boolean getHalfexp_to_sqrt() {
    return libqalculateJNI.PrintOptions_halfexp_to_sqrt_get(swigCPtr, this);
  }

  public void setSort_options(SortOptions value) {
    // Also passes the SortOptions object itself alongside its handle.
    libqalculateJNI.PrintOptions_sort_options_set(swigCPtr, this, SortOptions.getCPtr(value), value);
  }

  public SortOptions getSort_options() {
    long cPtr = libqalculateJNI.PrintOptions_sort_options_get(swigCPtr, this);
    // Same as getPrefix: a new SortOptions with a false flag on each call, or null for a 0 handle.
    return (cPtr == 0) ? null : new SortOptions(cPtr, false);
  }

  /**
   * base is a plain int passed through unchanged; this class does not check it.
   */
  public void setBase(int value) {
    libqalculateJNI.PrintOptions_base_set(swigCPtr, this, value);
  }

  public int getBase() {
    return libqalculateJNI.PrintOptions_base_get(swigCPtr, this);
  }

}
