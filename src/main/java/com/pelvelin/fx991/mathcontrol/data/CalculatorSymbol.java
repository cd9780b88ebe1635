/*
 * Maps each calculator symbol to the display text for it. Some texts embed tag pairs such as
 * <sub2>, <sub3>, <sup2> or <sup> around part of the label, and the enum stores that markup as
 * written without interpreting it. Texts are not unique: several constants share one string. The
 * predicate methods therefore classify a symbol by comparing constant identity, never text.
 * allConstants hands out a freshly built array of the constants.
 */
package com.pelvelin.fx991.mathcontrol.data;

public enum CalculatorSymbol {
    /**
     * DOT is declared between ZERO and ONE, so ordinal() does not follow digit value: ZERO is 0,
     * DOT is 1, ONE is 2. isNumber and isOneToNine list constants explicitly, so they do not
     * depend on this order.
     */
    ZERO("0"),
    DOT("."),
    ONE("1"),
    TWO("2"),
    THREE("3"),
    FOUR("4"),
    FIVE("5"),
    SIX("6"),
    SEVEN("7"),
    EIGHT("8"),
    NINE("9"),
    /**
     * SCI_E has the same text "E" as VAR_E and ENG_E, and isE does not match it. isE tests only
     * CONST_E ("e").
     */
    SCI_E("E"),
    PI("π"),
    /**
     * NEGATIVE and SUBTRACT both render as "-" but are separate constants. isASMDOperator returns
     * true for SUBTRACT and false for NEGATIVE, so the sign and the binary operator can only be
     * told apart by constant, not by text.
     */
    NEGATIVE("-"),
    CONST_E("e"),
    ANGLE("∠"),
    I("i"),
    RAND("Ran#"),
    PERCENTAGE("%"),
    FACTORIAL("!"),
    COMMA(","),
    EQUAL("="),
    NE("≠"),
    GT(">"),
    GE("≥"),
    LT("<"),
    LE("≤"),
    /**
     * The text ends in a space, so getText() returns six characters for a five-character label.
     */
    SIMPLIFY("►Simp "),
    POLAR_RADIAN("r"),
    POLAR_THETA("θ"),
    VAR_A("A"),
    VAR_B("B"),
    VAR_C("C"),
    VAR_D("D"),
    VAR_E("E"),
    VAR_F("F"),
    /**
     * These three use styled Unicode letters rather than plain "x", "y", "z". The plain lowercase
     * forms appear only inside the SET_VAR_x..z texts such as "→x".
     */
    VAR_X("𝑿"),
    VAR_Y("𝒚"),
    VAR_Z("𝒛"),
    ANS("Ans"),
    ADD("+"),
    SUBTRACT("-"),
    MULTIPLY("×"),
    DIVIDE("÷"),
    /**
     * The text is two characters, "÷R". isASMDOperator does not count it, so it is not grouped
     * with the four basic operators.
     */
    REMAINDER("÷R"),
    CARET("^"),
    LEFT_PARENTHESIS("("),
    RIGHT_PARENTHESIS(")"),
    O("°"),
    R("ʳ"),
    G("ᵍ"),
    /**
     * Only this constant uses the bare <sup> tag, while the rest use <sup2>. The stored length of
     * its text therefore differs from the single glyph it labels.
     */
    SIXTY("<sup>▫</sup>"),
    ARC_MINUTE("'"),
    ARC_SECOND("\""),

    // ENGINEERING
    ENG_m("m"),
    ENG_μ("μ"),
    ENG_n("n"),
    ENG_p("p"),
    ENG_f("f"),
    ENG_k("k"),
    ENG_M("M"),
    ENG_G("G"),
    ENG_T("T"),
    ENG_P("P"),
    ENG_E("E"),

    // GEN
    GEN_h("h"),
    GEN_ℏ("ℏ"),
    GEN_c("c"),
    GEN_ε("εₒ"),
    GEN_μ("μₒ"),
    GEN_Z("Zₒ"),
    GEN_G("G"),
    GEN_lp("lₚ"),
    GEN_tp("tₚ"),

    // MAG
    MAG_μN("μ<sub2>N</sub2>"),
    MAG_μB("μ<sub2>B</sub2>"),
    MAG_e("e"),
    MAG_Φo("Φₒ"),
    MAG_Go("Gₒ"),
    MAG_KJ("K<sub2>J</sub2>"),
    MAG_Rk("R<sub2>K</sub2>"),

    // ATOM PHYSICS
    ATOM_mp("m<sub3>P</sub3>"),
    ATOM_mn("m<sub2>n</sub2>"),
    ATOM_me("m<sub2>e</sub2>"),
    ATOM_mμ("m<sub2>μ</sub2>"),

    ATOM_ao("a<sub2>o</sub2>"),
    ATOM_α("α"),
    ATOM_re("r<sub2>e</sub2>"),
    ATOM_λc("λ<sub2>c</sub2>"),
    ATOM_γp("γ<sub3>P</sub3>"),
    ATOM_λcp("λ<sub3>CP</sub3>"),
    ATOM_λcn("λ<sub2>cn</sub2>"),
    ATOM_R("R<sub2>∞</sub2>"),

    ATOM_μp("μ<sub3>P</sub3>"),
    ATOM_μe("μ<sub2>e</sub2>"),
    ATOM_μn("μ<sub2>n</sub2>"),
    ATOM_μμ("μ<sub2>μ</sub2>"),

    ATOM_mτ("m<sub2>τ</sub2>"),

    // PHYSICS CONSTANT
    PHYSIC_mu("m<sub2>u</sub2>"),
    PHYSIC_F("F"),
    PHYSIC_NA("N<sub2>A</sub2>"),
    PHYSIC_k("k"),
    PHYSIC_Vm("V<sub2>m</sub2>"),
    PHYSIC_R("R"),
    PHYSIC_C1("C<sub2>1</sub2>"),
    PHYSIC_C2("C<sub2>2</sub2>"),
    PHYSIC_σ("σ"),

    // ADOPTED VALUES
    CAIYONGZHI_gn("g<sub2>n</sub2>"),
    CAIYONGZHI_atm("atm"),
    CAIYONGZHI_Rk("R<sub2>k-90</sub2>"),
    CAIYONGZHI_KJ("K<sub2>J-90</sub2>"),

    OTHER_t("t"),

    // UNIT EXCHANGE
    EXCHANGE_LENGTH_in_cm("in▶cm"),
    EXCHANGE_LENGTH_cm_in("cm▶in"),
    EXCHANGE_LENGTH_ft_m("ft▶m"),
    EXCHANGE_LENGTH_m_ft("m▶ft"),
    EXCHANGE_LENGTH_yd_m("yd▶m"),
    EXCHANGE_LENGTH_m_yd("m▶yd"),
    EXCHANGE_LENGTH_mile_km("mile▶km"),
    EXCHANGE_LENGTH_km_mile("km▶mile"),
    EXCHANGE_LENGTH_nmile_m("n mile▶m"),
    EXCHANGE_LENGTH_m_nmile("m▶n mile"),
    EXCHANGE_LENGTH_pc_km("pc▶km"),
    EXCHANGE_LENGTH_km_pc("km▶pc"),

    EXCHANGE_AREA_acre_m2("acre▶m<sup2>2</sup2>"),
    EXCHANGE_AREA_m2_acre("m<sup2>2</sup2>▶acre"),

    EXCHANGE_VOLUM_galUS_L("gal(US)▶L"),
    EXCHANGE_VOLUM_L_galUS("L▶gal(US)"),
    EXCHANGE_VOLUM_galUK_L("gal(UK)▶L"),
    EXCHANGE_VOLUM_L_galUK("L▶gal(UK)"),

    EXCHANGE_QUALIT_oz_g("oz▶g"),
    EXCHANGE_QUALIT_g_oz("g▶oz"),
    EXCHANGE_QUALIT_lb_kg("lb▶kg"),
    EXCHANGE_QUALIT_kg_lb("kg▶lb"),

    EXCHANGE_VELOCITY_km_m("km/h▶m/s"),
    EXCHANGE_VELOCITY_m_km("m/s▶km/h"),

    EXCHANGE_PRESSURE_atm_Pa("atm▶Pa"),
    EXCHANGE_PRESSURE_Pa_atm("Pa▶atm"),
    EXCHANGE_PRESSURE_mmHg_Pa("mmHg▶Pa"),
    EXCHANGE_PRESSURE_Pa_mmHg("Pa▶mmHg"),
    EXCHANGE_PRESSURE_kgf_Pa("kgf/cm<sup2>2</sup2>▶Pa"),
    EXCHANGE_PRESSURE_Pa_kgf("Pa▶kgf/cm<sup2>2</sup2>"),
    EXCHANGE_PRESSURE_lbf_kPa("lbf/in<sup2>2</sup2>▶kPa"),
    EXCHANGE_PRESSURE_kPa_lbf("kPa▶lbf/in<sup2>2</sup2>"),

    EXCHANGE_ENERGY_kgfm_J("kgf·m▶J"),
    EXCHANGE_ENERGY_J_kgfm("J▶kgf·m"),
    EXCHANGE_ENERGY_J_cal15("J▶cal<sub2>15</sub2>"),
    EXCHANGE_ENERGY_cal15_J("cal<sub2>15</sub2>▶J"),

    EXCHANGE_POWER_hp_kW("hp▶kW"),
    EXCHANGE_POWER_kW_hp("kW▶hp"),

    EXCHANGE_TEMPERATURE_F_C("°F▶°C"),
    EXCHANGE_TEMPERATURE_C_F("°C▶°F"),

    // SET VARIABLE
    SET_VAR_COLON(": "),
    SET_VAR_A("→A"),
    SET_VAR_B("→B"),
    SET_VAR_C("→C"),
    SET_VAR_D("→D"),
    SET_VAR_E("→E"),
    SET_VAR_F("→F"),
    SET_VAR_x("→x"),
    SET_VAR_y("→y"),
    SET_VAR_z("→z"),

    // SINGLE VARIABLE
    SINGLE_VARIABLE_SUM_X("∑x"),
    SINGLE_VARIABLE_SUM_X2("∑x<sup2>2</sup2>"),
    SINGLE_VARIABLE_X_MEAN("x̄"),
    SINGLE_VARIABLE_X_σ2("σ<sup2>2</sup2>x"),
    SINGLE_VARIABLE_X_σ("σx"),
    SINGLE_VARIABLE_X_s2("s<sup2>2</sup2>x"),
    SINGLE_VARIABLE_X_s("sx"),
    SINGLE_VARIABLE_N("n"),
    SINGLE_VARIABLE_MIN_X("min(x)"),
    SINGLE_VARIABLE_Q1("Q1"),
    SINGLE_VARIABLE_Med("Med"),
    SINGLE_VARIABLE_Q3("Q3"),
    SINGLE_VARIABLE_MAX_X("max(x)"),
    /**
     * P, Q and R are declared here but isStatSingleVariable does not include them, so it returns
     * false for these three.
     */
    SINGLE_VARIABLE_P("P"),
    SINGLE_VARIABLE_Q("Q"),
    SINGLE_VARIABLE_R("R"),
    SINGLE_VARIABLE_t("▶t"),

    // DOUBLE VARIABLE
    DOUBLE_VARIABLE_SUM_X("∑x"),
    DOUBLE_VARIABLE_SUM_X2("∑x<sup2>2</sup2>"),
    DOUBLE_VARIABLE_SUM_Y("∑y"),
    DOUBLE_VARIABLE_SUM_Y2("∑y<sup2>2</sup2>"),
    DOUBLE_VARIABLE_SUM_XY("∑xy"),
    DOUBLE_VARIABLE_SUM_X3("∑x<sup2>3</sup2>"),
    DOUBLE_VARIABLE_SUM_X2Y("∑x<sup2>2</sup2>y"),
    DOUBLE_VARIABLE_SUM_X4("∑x<sup2>4</sup2>"),
    DOUBLE_VARIABLE_X_MEAN("x̄"),
    DOUBLE_VARIABLE_X_σ2("σ<sup2>2</sup2>x"),
    DOUBLE_VARIABLE_X_σ("σx"),
    DOUBLE_VARIABLE_X_s2("s<sup2>2</sup2>x"),
    DOUBLE_VARIABLE_X_s("sx"),
    DOUBLE_VARIABLE_N("n"),
    DOUBLE_VARIABLE_Y_MEAN("ȳ"),
    DOUBLE_VARIABLE_Y_σ2("σ<sup2>2</sup2>y"),
    DOUBLE_VARIABLE_Y_σ("σy"),
    DOUBLE_VARIABLE_Y_s2("s<sup2>2</sup2>y"),
    DOUBLE_VARIABLE_Y_s("sy"),
    DOUBLE_VARIABLE_MIN_X("min(x)"),
    DOUBLE_VARIABLE_MAX_X("max(x)"),
    DOUBLE_VARIABLE_MIN_Y("min(y)"),
    DOUBLE_VARIABLE_MAX_Y("max(y)"),
    DOUBLE_VARIABLE_A("a"),
    DOUBLE_VARIABLE_B("b"),
    DOUBLE_VARIABLE_R("r"),
    DOUBLE_VARIABLE_X_CARET("X̂"),
    DOUBLE_VARIABLE_X1_CARET("X̂<sub2>1</sub2>"),
    DOUBLE_VARIABLE_X2_CARET("X̂<sub2>2</sub2>"),
    DOUBLE_VARIABLE_Y_CARET("Ŷ"),

    COMPLEX_VARIABLE_I("i"),
    COMPLEX_VARIABLE_angle("∠"),
    COMPLEX_VARIABLE_Arg("Arg"),
    COMPLEX_VARIABLE_Conjg("Conjg"),
    COMPLEX_VARIABLE_ReP("ReP"),
    COMPLEX_VARIABLE_ImP("ImP"),

    // MAT
    MAT_VARIABLE_A("MatA"),
    MAT_VARIABLE_B("MatB"),
    MAT_VARIABLE_C("MatC"),
    MAT_VARIABLE_D("MatD"),
    MAT_VARIABLE_Ans("MatAns"),
    MAT_CALC_VARIABLE_2("<sup2>2</sup2>"),
    MAT_CALC_VARIABLE_3("<sup2>3</sup2>"),
    /**
     * Despite the _1 suffix, this text is the superscript "-1", wrapped in <sup2> tags like the
     * squared and cubed entries.
     */
    MAT_CALC_VARIABLE_1("<sup2>-1</sup2>"),
    MAT_CALC_VARIABLE_Det("Det"),
    MAT_CALC_VARIABLE_Trn("Trn"),
    MAT_CALC_VARIABLE_Identity("Identity"),

    // VECTOR
    VCT_VARIABLE_A("VctA"),
    VCT_VARIABLE_B("VctB"),
    VCT_VARIABLE_C("VctC"),
    VCT_VARIABLE_D("VctD"),
    VCT_VARIABLE_Ans("VctAns"),
    VCT_CALC_VARIABLE_DOT("•"),
    VCT_CALC_VARIABLE_MULTIPLY("×"),
    VCT_CALC_VARIABLE_Angle("Angle"),
    VCT_CALC_VARIABLE_UnitV("UnitV"),

    // BIT
    BIT_CALC_VARIABLE_Neg("Neg"),
    BIT_CALC_VARIABLE_Not("Not"),
    BIT_CALC_VARIABLE_and("and"),
    BIT_CALC_VARIABLE_or("or"),
    BIT_CALC_VARIABLE_xor("xor"),
    BIT_CALC_VARIABLE_xnor("xnor"),
    /**
     * The hex digit letters are different characters from the plain "A" to "F" of VAR_A..VAR_F.
     * isVariable does not match them.
     */
    HEX_VARIABLE_A("𝚨"),
    HEX_VARIABLE_B("𝐁"),
    HEX_VARIABLE_C("𝐂"),
    HEX_VARIABLE_D("𝐃"),
    HEX_VARIABLE_E("𝐄"),
    HEX_VARIABLE_F("𝐅"),

    // NUMBER PREFIX
    NUMBER_PREFIX_d("d"),
    NUMBER_PREFIX_h("h"),
    NUMBER_PREFIX_b("b"),
    NUMBER_PREFIX_o("o"),

    /**
     * Neither end marker shows a glyph. SMALL_ENDCHAR's text has no characters, and BIG_ENDCHAR's
     * text is four spaces.
     */
    SMALL_ENDCHAR(""),
    BIG_ENDCHAR("    ");

    /**
     * The constructor sets this display string once per constant. It may contain tag markup, so
     * its length is not the number of displayed glyphs.
     */
    String text;

    CalculatorSymbol(String text) {
        this.text = text;
    }

    /**
     * Returns the stored string unchanged, including any <sub…>/<sup…> tags and trailing spaces.
     */
    public String getText() {
        return text;
    }


    /**
     * Covers only ADD, SUBTRACT, MULTIPLY and DIVIDE. REMAINDER, CARET, NEGATIVE and the vector
     * "×" all return false.
     */
    public boolean isASMDOperator() {
        return this == ADD || this == SUBTRACT || this == MULTIPLY || this == DIVIDE;
    }

    public boolean isDot() {
        return this == DOT;
    }

    /**
     * Matches the constant e only. SCI_E, VAR_E, ENG_E and MAG_e return false even though their
     * texts are also a letter e.
     */
    public boolean isE() {
        return this == CONST_E;
    }

    public boolean isLeftParenthesis() {
        return this == LEFT_PARENTHESIS;
    }

    public boolean isMat() {
        return this == MAT_VARIABLE_A || this == MAT_VARIABLE_B || this == MAT_VARIABLE_C || this == MAT_VARIABLE_D || this == MAT_VARIABLE_Ans;
    }

    /**
     * Digits ZERO through NINE only. DOT and SCI_E return false, so a decimal point or exponent is
     * not treated as a digit.
     */
    public boolean isNumber() {
        return isZero() || isOneToNine();
    }

    public boolean isOneToNine() {
        return this == ONE || this == TWO || this == THREE || this == FOUR || this == FIVE || this == SIX || this == SEVEN || this == EIGHT || this == NINE;
    }

    public boolean isPI() {
        return this == PI;
    }

    public boolean isRightParenthesis() {
        return this == RIGHT_PARENTHESIS;
    }

    /**
     * Lists all 30 DOUBLE_VARIABLE_* constants by identity. A new double-variable constant must be
     * added here too, or this method returns false for it.
     */
    public boolean isStatDoubleVariable() {
        return this == DOUBLE_VARIABLE_SUM_X || this == DOUBLE_VARIABLE_SUM_X2 || this == DOUBLE_VARIABLE_SUM_Y || this == DOUBLE_VARIABLE_SUM_Y2 || this == DOUBLE_VARIABLE_SUM_XY || this == DOUBLE_VARIABLE_SUM_X3 || this == DOUBLE_VARIABLE_SUM_X2Y || this == DOUBLE_VARIABLE_SUM_X4 || this == DOUBLE_VARIABLE_X_MEAN || this == DOUBLE_VARIABLE_X_σ2 || this == DOUBLE_VARIABLE_X_σ || this == DOUBLE_VARIABLE_X_s2 || this == DOUBLE_VARIABLE_X_s || this == DOUBLE_VARIABLE_N || this == DOUBLE_VARIABLE_Y_MEAN || this == DOUBLE_VARIABLE_Y_σ2 || this == DOUBLE_VARIABLE_Y_σ || this == DOUBLE_VARIABLE_Y_s2 || this == DOUBLE_VARIABLE_Y_s || this == DOUBLE_VARIABLE_MIN_X || this == DOUBLE_VARIABLE_MAX_X || this == DOUBLE_VARIABLE_MIN_Y || this == DOUBLE_VARIABLE_MAX_Y || this == DOUBLE_VARIABLE_A || this == DOUBLE_VARIABLE_B || this == DOUBLE_VARIABLE_R || this == DOUBLE_VARIABLE_X_CARET || this == DOUBLE_VARIABLE_X1_CARET || this == DOUBLE_VARIABLE_X2_CARET || this == DOUBLE_VARIABLE_Y_CARET;
    }

    /**
     * Lists 14 of the 17 SINGLE_VARIABLE_* constants. SINGLE_VARIABLE_P, SINGLE_VARIABLE_Q and
     * SINGLE_VARIABLE_R are left out.
     */
    public boolean isStatSingleVariable() {
        return this == SINGLE_VARIABLE_SUM_X || this == SINGLE_VARIABLE_SUM_X2 || this == SINGLE_VARIABLE_X_MEAN || this == SINGLE_VARIABLE_X_σ2 || this == SINGLE_VARIABLE_X_σ || this == SINGLE_VARIABLE_X_s2 || this == SINGLE_VARIABLE_X_s || this == SINGLE_VARIABLE_N || this == SINGLE_VARIABLE_MIN_X || this == SINGLE_VARIABLE_Q1 || this == SINGLE_VARIABLE_Med || this == SINGLE_VARIABLE_Q3 || this == SINGLE_VARIABLE_MAX_X || this == SINGLE_VARIABLE_t;
    }

    /**
     * True for the nine variables A–F and x, y, z. SET_VAR_*, ANS and the HEX_VARIABLE_* letters
     * return false.
     */
    public boolean isVariable() {
        return this == VAR_A || this == VAR_B || this == VAR_C || this == VAR_D || this == VAR_E || this == VAR_F || this == VAR_X || this == VAR_Y || this == VAR_Z;
    }

    /**
     * Checks exactly the same nine constants as isVariable, so the two methods always agree.
     */
    public boolean isVariableABCEDEFxyz() {
        return this == VAR_A || this == VAR_B || this == VAR_C || this == VAR_D || this == VAR_E || this == VAR_F || this == VAR_X || this == VAR_Y || this == VAR_Z;
    }

    /**
     * True only for the five vector storage names, not for the VCT_CALC_VARIABLE_* operations.
     */
    public boolean isVector() {
        return this == VCT_VARIABLE_A || this == VCT_VARIABLE_B || this == VCT_VARIABLE_C || this == VCT_VARIABLE_D || this == VCT_VARIABLE_Ans;
    }

    /**
     * Only VAR_X. SET_VAR_x and the statistics x-symbols return false.
     */
    public boolean isX() {
        return this == VAR_X;
    }

    public boolean isZero() {
        return this == ZERO;
    }

    /**
     * Builds a new array on every call, listing the constants in the same order as their
     * declarations. A constant added to the enum appears here only if it is also added to this
     * list.
     */
    public static CalculatorSymbol[] allConstants() {
        return new CalculatorSymbol[]{
                ZERO,
                DOT,
                ONE,
                TWO,
                THREE,
                FOUR,
                FIVE,
                SIX,
                SEVEN,
                EIGHT,
                NINE,
                SCI_E,
                PI,
                NEGATIVE,
                CONST_E,
                ANGLE,
                I,
                RAND,
                PERCENTAGE,
                FACTORIAL,
                COMMA,
                EQUAL,
                NE,
                GT,
                GE,
                LT,
                LE,
                SIMPLIFY,
                POLAR_RADIAN,
                POLAR_THETA,
                VAR_A,
                VAR_B,
                VAR_C,
                VAR_D,
                VAR_E,
                VAR_F,
                VAR_X,
                VAR_Y,
                VAR_Z,
                ANS,
                ADD,
                SUBTRACT,
                MULTIPLY,
                DIVIDE,
                REMAINDER,
                CARET,
                LEFT_PARENTHESIS,
                RIGHT_PARENTHESIS,
                O,
                R,
                G,
                SIXTY,
                ARC_MINUTE,
                ARC_SECOND,
                ENG_m,
                ENG_μ,
                ENG_n,
                ENG_p,
                ENG_f,
                ENG_k,
                ENG_M,
                ENG_G,
                ENG_T,
                ENG_P,
                ENG_E,
                GEN_h,
                GEN_ℏ,
                GEN_c,
                GEN_ε,
                GEN_μ,
                GEN_Z,
                GEN_G,
                GEN_lp,
                GEN_tp,
                MAG_μN,
                MAG_μB,
                MAG_e,
                MAG_Φo,
                MAG_Go,
                MAG_KJ,
                MAG_Rk,
                ATOM_mp,
                ATOM_mn,
                ATOM_me,
                ATOM_mμ,
                ATOM_ao,
                ATOM_α,
                ATOM_re,
                ATOM_λc,
                ATOM_γp,
                ATOM_λcp,
                ATOM_λcn,
                ATOM_R,
                ATOM_μp,
                ATOM_μe,
                ATOM_μn,
                ATOM_μμ,
                ATOM_mτ,
                PHYSIC_mu,
                PHYSIC_F,
                PHYSIC_NA,
                PHYSIC_k,
                PHYSIC_Vm,
                PHYSIC_R,
                PHYSIC_C1,
                PHYSIC_C2,
                PHYSIC_σ,
                CAIYONGZHI_gn,
                CAIYONGZHI_atm,
                CAIYONGZHI_Rk,
                CAIYONGZHI_KJ,
                OTHER_t,
                EXCHANGE_LENGTH_in_cm,
                EXCHANGE_LENGTH_cm_in,
                EXCHANGE_LENGTH_ft_m,
                EXCHANGE_LENGTH_m_ft,
                EXCHANGE_LENGTH_yd_m,
                EXCHANGE_LENGTH_m_yd,
                EXCHANGE_LENGTH_mile_km,
                EXCHANGE_LENGTH_km_mile,
                EXCHANGE_LENGTH_nmile_m,
                EXCHANGE_LENGTH_m_nmile,
                EXCHANGE_LENGTH_pc_km,
                EXCHANGE_LENGTH_km_pc,
                EXCHANGE_AREA_acre_m2,
                EXCHANGE_AREA_m2_acre,
                EXCHANGE_VOLUM_galUS_L,
                EXCHANGE_VOLUM_L_galUS,
                EXCHANGE_VOLUM_galUK_L,
                EXCHANGE_VOLUM_L_galUK,
                EXCHANGE_QUALIT_oz_g,
                EXCHANGE_QUALIT_g_oz,
                EXCHANGE_QUALIT_lb_kg,
                EXCHANGE_QUALIT_kg_lb,
                EXCHANGE_VELOCITY_km_m,
                EXCHANGE_VELOCITY_m_km,
                EXCHANGE_PRESSURE_atm_Pa,
                EXCHANGE_PRESSURE_Pa_atm,
                EXCHANGE_PRESSURE_mmHg_Pa,
                EXCHANGE_PRESSURE_Pa_mmHg,
                EXCHANGE_PRESSURE_kgf_Pa,
                EXCHANGE_PRESSURE_Pa_kgf,
                EXCHANGE_PRESSURE_lbf_kPa,
                EXCHANGE_PRESSURE_kPa_lbf,
                EXCHANGE_ENERGY_kgfm_J,
                EXCHANGE_ENERGY_J_kgfm,
                EXCHANGE_ENERGY_J_cal15,
                EXCHANGE_ENERGY_cal15_J,
                EXCHANGE_POWER_hp_kW,
                EXCHANGE_POWER_kW_hp,
                EXCHANGE_TEMPERATURE_F_C,
                EXCHANGE_TEMPERATURE_C_F,
                SET_VAR_COLON,
                SET_VAR_A,
                SET_VAR_B,
                SET_VAR_C,
                SET_VAR_D,
                SET_VAR_E,
                SET_VAR_F,
                SET_VAR_x,
                SET_VAR_y,
                SET_VAR_z,
                SINGLE_VARIABLE_SUM_X,
                SINGLE_VARIABLE_SUM_X2,
                SINGLE_VARIABLE_X_MEAN,
                SINGLE_VARIABLE_X_σ2,
                SINGLE_VARIABLE_X_σ,
                SINGLE_VARIABLE_X_s2,
                SINGLE_VARIABLE_X_s,
                SINGLE_VARIABLE_N,
                SINGLE_VARIABLE_MIN_X,
                SINGLE_VARIABLE_Q1,
                SINGLE_VARIABLE_Med,
                SINGLE_VARIABLE_Q3,
                SINGLE_VARIABLE_MAX_X,
                SINGLE_VARIABLE_P,
                SINGLE_VARIABLE_Q,
                SINGLE_VARIABLE_R,
                SINGLE_VARIABLE_t,
                DOUBLE_VARIABLE_SUM_X,
                DOUBLE_VARIABLE_SUM_X2,
                DOUBLE_VARIABLE_SUM_Y,
                DOUBLE_VARIABLE_SUM_Y2,
                DOUBLE_VARIABLE_SUM_XY,
                DOUBLE_VARIABLE_SUM_X3,
                DOUBLE_VARIABLE_SUM_X2Y,
                DOUBLE_VARIABLE_SUM_X4,
                DOUBLE_VARIABLE_X_MEAN,
                DOUBLE_VARIABLE_X_σ2,
                DOUBLE_VARIABLE_X_σ,
                DOUBLE_VARIABLE_X_s2,
                DOUBLE_VARIABLE_X_s,
                DOUBLE_VARIABLE_N,
                DOUBLE_VARIABLE_Y_MEAN,
                DOUBLE_VARIABLE_Y_σ2,
                DOUBLE_VARIABLE_Y_σ,
                DOUBLE_VARIABLE_Y_s2,
                DOUBLE_VARIABLE_Y_s,
                DOUBLE_VARIABLE_MIN_X,
                DOUBLE_VARIABLE_MAX_X,
                DOUBLE_VARIABLE_MIN_Y,
                DOUBLE_VARIABLE_MAX_Y,
                DOUBLE_VARIABLE_A,
                DOUBLE_VARIABLE_B,
                DOUBLE_VARIABLE_R,
                DOUBLE_VARIABLE_X_CARET,
                DOUBLE_VARIABLE_X1_CARET,
                DOUBLE_VARIABLE_X2_CARET,
                DOUBLE_VARIABLE_Y_CARET,
                COMPLEX_VARIABLE_I,
                COMPLEX_VARIABLE_angle,
                COMPLEX_VARIABLE_Arg,
                COMPLEX_VARIABLE_Conjg,
                COMPLEX_VARIABLE_ReP,
                COMPLEX_VARIABLE_ImP,
                MAT_VARIABLE_A,
                MAT_VARIABLE_B,
                MAT_VARIABLE_C,
                MAT_VARIABLE_D,
                MAT_VARIABLE_Ans,
                MAT_CALC_VARIABLE_2,
                MAT_CALC_VARIABLE_3,
                MAT_CALC_VARIABLE_1,
                MAT_CALC_VARIABLE_Det,
                MAT_CALC_VARIABLE_Trn,
                MAT_CALC_VARIABLE_Identity,
                VCT_VARIABLE_A,
                VCT_VARIABLE_B,
                VCT_VARIABLE_C,
                VCT_VARIABLE_D,
                VCT_VARIABLE_Ans,
                VCT_CALC_VARIABLE_DOT,
                VCT_CALC_VARIABLE_MULTIPLY,
                VCT_CALC_VARIABLE_Angle,
                VCT_CALC_VARIABLE_UnitV,
                BIT_CALC_VARIABLE_Neg,
                BIT_CALC_VARIABLE_Not,
                BIT_CALC_VARIABLE_and,
                BIT_CALC_VARIABLE_or,
                BIT_CALC_VARIABLE_xor,
                BIT_CALC_VARIABLE_xnor,
                HEX_VARIABLE_A,
                HEX_VARIABLE_B,
                HEX_VARIABLE_C,
                HEX_VARIABLE_D,
                HEX_VARIABLE_E,
                HEX_VARIABLE_F,

                NUMBER_PREFIX_d,
                NUMBER_PREFIX_h,
                NUMBER_PREFIX_b,
                NUMBER_PREFIX_o,

                SMALL_ENDCHAR,
                BIG_ENDCHAR
        };
    }


}
