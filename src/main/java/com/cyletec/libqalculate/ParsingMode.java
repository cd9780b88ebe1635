/*
 * Maps native integer codes to five shared Java constants naming parser modes. swigValue()
 * supplies the code for native calls, and swigToEnum returns the matching constant object for a
 * code read back from native code.
 */
package com.cyletec.libqalculate;

public final class ParsingMode {
  public final static ParsingMode PARSING_MODE_ADAPTIVE = new ParsingMode("PARSING_MODE_ADAPTIVE");
  public final static ParsingMode PARSING_MODE_IMPLICIT_MULTIPLICATION_FIRST = new ParsingMode("PARSING_MODE_IMPLICIT_MULTIPLICATION_FIRST");
  public final static ParsingMode PARSING_MODE_CONVENTIONAL = new ParsingMode("PARSING_MODE_CONVENTIONAL");
  public final static ParsingMode PARSING_MODE_CHAIN = new ParsingMode("PARSING_MODE_CHAIN");
  public final static ParsingMode PARSING_MODE_RPN = new ParsingMode("PARSING_MODE_RPN");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * For example, 4 is found at slot 4 and returns PARSING_MODE_RPN. A code such as 5 or -1 matches
   * no constant and throws IllegalArgumentException.
   */
  public static ParsingMode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ParsingMode.class + " with value " + swigValue);
  }

  private ParsingMode(String swigName) {
    this.swigName = swigName;
    // Codes follow declaration order: ADAPTIVE 0, IMPLICIT_MULTIPLICATION_FIRST 1, CONVENTIONAL 2,
    // CHAIN 3, RPN 4.
    this.swigValue = swigNext++;
  }

  private ParsingMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ParsingMode(String swigName, ParsingMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Listed in code order so that swigToEnum's direct index lookup succeeds for all five codes.
   */
  private static ParsingMode[] swigValues = { PARSING_MODE_ADAPTIVE, PARSING_MODE_IMPLICIT_MULTIPLICATION_FIRST, PARSING_MODE_CONVENTIONAL, PARSING_MODE_CHAIN, PARSING_MODE_RPN };
  /**
   * The constants above are built while this field still holds its default 0. This assignment then
   * resets the counter without changing their codes.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
