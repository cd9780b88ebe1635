/*
 * Turns one calculator key symbol into three external forms: a JSON record for saving and
 * restoring, an expression fragment for the libqalculate engine, and LaTeX text for display. The
 * JSON constructor reads back exactly the "text" and "id" keys that getDataAsJson writes, so the
 * two must change together. getDataAsQalculate tests the symbol against a long run of equality
 * checks and returns at the first match. Physical constants become parenthesised literals, and
 * conversions, prefixes and angle words become engine keywords. Matrix and vector names are
 * rendered through MatrixData and VectorData, variables become '#'-delimited markers, and anything
 * unmatched falls back to the symbol's own display text.
 */
package com.pelvelin.fx991.mathcontrol.data;

import com.cyletec.libqalculate.Calculator;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import app.format.AngleUnit2;
import app.format.MatrixType;
import app.format.VectorName;
import app.settings.CalcSettings;
import calc.CalculatorEngine;
import matrix.MatrixData;
import vector.VectorData;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Both fields are set only in the constructors and no setter exists, so an element's output
 * changes only through outside state read at call time: the angle setting and whatever MatrixData
 * and VectorData return.
 */
public final class TextMathElement implements MathElement {
    /**
     * The symbol this element stands for; every output method dispatches on it.
     */
    private CalculatorSymbol textEnum;
    /**
     * Identifier stored under the "id" key on save and handed back by getId; nothing in this class
     * interprets it.
     */
    private long id;

    /**
     * textEnum is expected to be non-null, because getDataAsQalculate and getDataAsLatex call
     * methods on it.
     */
    public TextMathElement(CalculatorSymbol textEnum, long id) {
        this.textEnum = textEnum;
        this.id = id;
    }

    /**
     * Rebuilds an element from the object written by getDataAsJson. If a key is missing or "text"
     * is not a constant name, an IllegalArgumentException is thrown, so no partly restored element
     * is returned.
     */
    public TextMathElement(JSONObject data) {
        try {
            this.textEnum = CalculatorSymbol.valueOf(data.getString("text"));
            this.id = data.getLong("id");
        } catch (Exception ex) {
            // The original exception is kept as the cause, so the missing key or unknown constant
            // name remains visible to whoever catches this.
            throw new IllegalArgumentException("Invalid saved element data", ex);
        }
    }

    /**
     * Produces the record read back by the JSON constructor: the class name, the id, and the
     * symbol's enum constant name.
     */
    @Override
    public JSONObject getDataAsJson() {
        JSONObject result = new JSONObject();
        try {
            // The JSON constructor in this class ignores this key; it is written only alongside
            // the data.
            result.put("className", TextMathElement.class.getName());
            result.put("id", this.id);
            // Stores name() rather than getText() so that CalculatorSymbol.valueOf can find the
            // constant again; renaming an enum constant makes earlier saved records fail to load
            // with an IllegalArgumentException.
            result.put("text", this.textEnum.name());
            return result;
        } catch (JSONException e) {
            // If any put fails, the trace is printed and the method falls through to return null,
            // so callers must tolerate a null result.
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Every check compares the same field with ==, so at most one explicit branch can match and
     * the groups can be reordered freely. The only order that matters is that the statistics check
     * and the getText fallback run last.
     */
    @Override
    public String getDataAsQalculate() {
        // Returns an ASCII hyphen-minus whatever glyph getText shows on the key.
        if (this.textEnum == CalculatorSymbol.SUBTRACT) {
            return "-";
        } else if (this.textEnum == CalculatorSymbol.SIMPLIFY) {
            // Yields an empty string, so this symbol adds no characters to the joined expression.
            return "";
        } else if (this.textEnum == CalculatorSymbol.REMAINDER) {//取余
            return "%";
        } else if (this.textEnum == CalculatorSymbol.RAND) {
            return "rand()";
        } else if (this.textEnum == CalculatorSymbol.SIXTY) {
            Calculator calculator = CalculatorEngine.calculator;
            return "#sexa#";
        } else if (this.textEnum == CalculatorSymbol.OTHER_t) {//温度换算专用常数
            return "273.15";
        } else if (this.textEnum == CalculatorSymbol.GEN_h) {//普朗克常数
            // Each constant is wrapped in parentheses so it acts as one operand. For example, if c
            // were emitted as 2.99792458*10^8 and followed by "^2", the power would apply to the 8
            // alone; "(2.99792458*10^8)^2" squares the whole value.
            return "(6.62607015*10^(-34))";
        } else if (this.textEnum == CalculatorSymbol.GEN_ℏ) {//约化普朗克常数
            // Some exponents here use U+2212 (the minus sign) rather than ASCII '-'; both forms
            // reach the engine unchanged, so edits should keep whichever character the
            // neighbouring literals use.
            return "(1.054571817646156*10^(\u221234))";
        } else if (this.textEnum == CalculatorSymbol.GEN_c) {//光速
            return "(2.99792458*10^8)";
        } else if (this.textEnum == CalculatorSymbol.GEN_ε) {//真空介电常数
            return "(8.8541878128*10^(-12))";
        } else if (this.textEnum == CalculatorSymbol.GEN_μ) {//真空磁导率
            return "(1.25663706212*10^(-6))";
        } else if (this.textEnum == CalculatorSymbol.GEN_Z) {//真空特性阻抗
            return "(376.730313668)";
        } else if (this.textEnum == CalculatorSymbol.GEN_G) {//万有引力常数
            return "(6.67430*10^(-11))";
        } else if (this.textEnum == CalculatorSymbol.GEN_lp) {//普朗克长度
            return "(1.616255*10^(-35))";
        } else if (this.textEnum == CalculatorSymbol.GEN_tp) {//普朗克时间
            return "(5.391247*10^(-44))";
        }

        // Each constant group sits in its own if-chain that returns on a match; a symbol not in
        // the group falls through to the next group.
        if (this.textEnum == CalculatorSymbol.MAG_μN) {//核磁子
            return "(5.0507837461*10^(-27))";
        } else if (this.textEnum == CalculatorSymbol.MAG_μB) {//玻尔磁子
            return "(9.2740100783*10^(-24))";
        } else if (this.textEnum == CalculatorSymbol.MAG_e) {//基本电荷
            return "(1.602176634*10^(\u221219))";
        } else if (this.textEnum == CalculatorSymbol.MAG_Φo) {//磁通量子
            return "(2.067833848461929*10^(\u221215))";
        } else if (this.textEnum == CalculatorSymbol.MAG_Go) {//电导量子
            return "(7.748091729863651*10^(\u22125))";
        } else if (this.textEnum == CalculatorSymbol.MAG_KJ) {//约瑟夫森常数
            return "(4.835978484169836*10^(14))";
        } else if (this.textEnum == CalculatorSymbol.MAG_Rk) {//冯·克利青常数
            return "(2.581280745930451*10^(4))";
        }

        if (this.textEnum == CalculatorSymbol.ATOM_mp) {//质子质量
            return "(1.67262192369*10^(-27))";
        } else if (this.textEnum == CalculatorSymbol.ATOM_mn) {//中子质量
            return "(1.67492749804*10^(-27))";
        } else if (this.textEnum == CalculatorSymbol.ATOM_me) {//电子质量
            return "(9.1093837015*10^(-31))";
        } else if (this.textEnum == CalculatorSymbol.ATOM_mμ) {//μ子质量
            return "(1.883532*10^(\u221228))";
        } else if (this.textEnum == CalculatorSymbol.ATOM_ao) {//玻尔半径
            return "(5.29177211*10^(\u221211))";
        } else if (this.textEnum == CalculatorSymbol.ATOM_α) {//精细结构常数
            return "(7.29735257*10^(\u22123))";
        } else if (this.textEnum == CalculatorSymbol.ATOM_re) {//电子经典半径(电子半径)
            return "(2.8179403*10^(\u221215))";
        } else if (this.textEnum == CalculatorSymbol.ATOM_λc) {//康普顿波长-电子
            return "(2.42631024*10^(\u221212))";
        } else if (this.textEnum == CalculatorSymbol.ATOM_γp) {//质子磁旋比
            return "(2.6752218744*10^8)";
        } else if (this.textEnum == CalculatorSymbol.ATOM_λcp) {//康普顿波长-质子
            return "(1.32140985539*10^(-15))";
        } else if (this.textEnum == CalculatorSymbol.ATOM_λcn) {//康普顿波长-中子
            return "(1.31959090581*10^(-15))";
        } else if (this.textEnum == CalculatorSymbol.ATOM_R) {//里德堡常数
            return "(1.0973731568*10^7)";
        } else if (this.textEnum == CalculatorSymbol.ATOM_μp) {//质子磁矩
            return "(1.41060679736*10^(-26))";
        } else if (this.textEnum == CalculatorSymbol.ATOM_μe) {//电子磁矩
            return "(-9.2847647043*10^(-24))";
        } else if (this.textEnum == CalculatorSymbol.ATOM_μn) {//中子磁矩
            return "(-9.6623651*10^(-27))";
        } else if (this.textEnum == CalculatorSymbol.ATOM_μμ) {//μ子磁矩
            return "(-4.49044830*10^(-26))";
        } else if (this.textEnum == CalculatorSymbol.ATOM_mτ) {//tao子质量
            return "(3.16754*10^(-27))";
        }

        if (this.textEnum == CalculatorSymbol.PHYSIC_mu) {//原子质量单位
            return "(1.66053907*10^(\u221227))";
        } else if (this.textEnum == CalculatorSymbol.PHYSIC_F) {//法拉第常数
            return "(9.648533212331002*10^(4))";
        } else if (this.textEnum == CalculatorSymbol.PHYSIC_NA) {//阿伏伽德罗常数
            return "(6.02214076*10^23)";
        } else if (this.textEnum == CalculatorSymbol.PHYSIC_k) {//玻尔兹曼常数
            return "(1.380649*10^(\u221223))";
        } else if (this.textEnum == CalculatorSymbol.PHYSIC_Vm) {//理想气体摩尔标准体积
            return "(0.022710954641485)";
        } else if (this.textEnum == CalculatorSymbol.PHYSIC_R) {//摩尔气体常数
            return "(8.31446261815324)";
        } else if (this.textEnum == CalculatorSymbol.PHYSIC_C1) {//第一辐射常数
            return "(3.741771852192758*10^(\u221216))";
        } else if (this.textEnum == CalculatorSymbol.PHYSIC_C2) {//第二辐射常数
            return "(0.01438776877503934)";
        } else if (this.textEnum == CalculatorSymbol.PHYSIC_σ) {//斯特藩-波耳兹曼常量辐射常数
            return "(5.670374419184429*10^(\u22128))";
        }

        if (this.textEnum == CalculatorSymbol.CAIYONGZHI_gn) {//标准重力加速度
            return "(9.80665)";
        } else if (this.textEnum == CalculatorSymbol.CAIYONGZHI_atm) {//标准大气压
            return "(1.01325*10^5)";
        } else if (this.textEnum == CalculatorSymbol.CAIYONGZHI_Rk) {//冯克利青常数
            return "(2.5812807*10^4)";
        } else if (this.textEnum == CalculatorSymbol.CAIYONGZHI_KJ) {//约瑟夫森常数
            return "(4.835979*10^14)";
        }

        // Conversions are returned as fixed "source➞target" strings passed to the engine verbatim;
        // the key's display text plays no part here.
        if (this.textEnum == CalculatorSymbol.EXCHANGE_LENGTH_in_cm) {//长度换算
            return "in➞cm";
        } else if (this.textEnum == CalculatorSymbol.EXCHANGE_LENGTH_cm_in) {
            return "cm➞in";
        } else if (this.textEnum == CalculatorSymbol.EXCHANGE_LENGTH_ft_m) {
            return "ft➞m";
        } else if (this.textEnum == CalculatorSymbol.EXCHANGE_LENGTH_m_ft) {
            return "m➞-ft";
        } else if (this.textEnum == CalculatorSymbol.EXCHANGE_LENGTH_yd_m) {
            return "yd➞m";
        } else if (this.textEnum == CalculatorSymbol.EXCHANGE_LENGTH_m_yd) {
            return "m➞-yd";
        } else if (this.textEnum == CalculatorSymbol.EXCHANGE_LENGTH_mile_km) {
            return "mile➞km";
        } else if (this.textEnum == CalculatorSymbol.EXCHANGE_LENGTH_km_mile) {
            return "km➞mile";
        } else if (this.textEnum == CalculatorSymbol.EXCHANGE_LENGTH_nmile_m) {
            return "NauticalMile➞m";
        } else if (this.textEnum == CalculatorSymbol.EXCHANGE_LENGTH_m_nmile) {
            return "m➞NauticalMile";
        } else if (this.textEnum == CalculatorSymbol.EXCHANGE_LENGTH_pc_km) {
            return "pc➞km";
        } else if (this.textEnum == CalculatorSymbol.EXCHANGE_LENGTH_km_pc) {
            return "km➞pc";
        }

        if (this.textEnum == CalculatorSymbol.EXCHANGE_AREA_acre_m2) {//面积换算
            return "acre➞m^2";
        } else if (this.textEnum == CalculatorSymbol.EXCHANGE_AREA_m2_acre) {
            return "m^2➞acre";
        } else if (this.textEnum == CalculatorSymbol.EXCHANGE_VOLUM_galUS_L) {//容积换算
            return "gal➞L";
        } else if (this.textEnum == CalculatorSymbol.EXCHANGE_VOLUM_L_galUS) {
            return "L➞gal";
        } else if (this.textEnum == CalculatorSymbol.EXCHANGE_VOLUM_galUK_L) {
            return "UK_gal➞L";
        } else if (this.textEnum == CalculatorSymbol.EXCHANGE_VOLUM_L_galUK) {
            return "L➞UK_gal";
        }

        if (this.textEnum == CalculatorSymbol.EXCHANGE_QUALIT_oz_g) {//质量换算
            return "oz➞g";
        } else if (this.textEnum == CalculatorSymbol.EXCHANGE_QUALIT_g_oz) {
            return "g➞oz";
        } else if (this.textEnum == CalculatorSymbol.EXCHANGE_QUALIT_lb_kg) {
            return "lb➞kg";
        } else if (this.textEnum == CalculatorSymbol.EXCHANGE_QUALIT_kg_lb) {
            return "kg➞-lb";
        }

        if (this.textEnum == CalculatorSymbol.EXCHANGE_VELOCITY_km_m) {//速度换算
            return "km/h➞m/s";
        } else if (this.textEnum == CalculatorSymbol.EXCHANGE_VELOCITY_m_km) {
            return "m/s➞km/h";
        }

        if (this.textEnum == CalculatorSymbol.EXCHANGE_PRESSURE_atm_Pa) {//压力换算
            return "atm➞Pa";
        } else if (this.textEnum == CalculatorSymbol.EXCHANGE_PRESSURE_Pa_atm) {
            return "Pa➞atm";
        } else if (this.textEnum == CalculatorSymbol.EXCHANGE_PRESSURE_mmHg_Pa) {
            return "mmHg➞Pa";
        } else if (this.textEnum == CalculatorSymbol.EXCHANGE_PRESSURE_Pa_mmHg) {
            return "Pa➞mmHg";
        }else if (this.textEnum == CalculatorSymbol.EXCHANGE_PRESSURE_kgf_Pa) {
            return "kgf/cm²➞Pa";
        } else if (this.textEnum == CalculatorSymbol.EXCHANGE_PRESSURE_Pa_kgf) {
            return "Pa➞kgf/cm²";
        }else if (this.textEnum == CalculatorSymbol.EXCHANGE_PRESSURE_lbf_kPa) {
            return "lbf/in²➞kPa";
        } else if (this.textEnum == CalculatorSymbol.EXCHANGE_PRESSURE_kPa_lbf) {
            return "kPa➞lbf/in²";
        }

        if (this.textEnum == CalculatorSymbol.EXCHANGE_ENERGY_kgfm_J) {//能量、功率和温度换算
            return "kgf·m➞J";
        } else if (this.textEnum == CalculatorSymbol.EXCHANGE_ENERGY_J_kgfm) {
            return "J➞kgf·m";
        } else if (this.textEnum == CalculatorSymbol.EXCHANGE_ENERGY_J_cal15) {
            return "J➞cal_fifteen";
        } else if (this.textEnum == CalculatorSymbol.EXCHANGE_ENERGY_cal15_J) {
            return "cal_fifteen➞J";
        } else if (this.textEnum == CalculatorSymbol.EXCHANGE_POWER_hp_kW) {
            return "hp➞kW";
        } else if (this.textEnum == CalculatorSymbol.EXCHANGE_POWER_kW_hp) {
            return "kW➞hp";
        } else if (this.textEnum == CalculatorSymbol.EXCHANGE_TEMPERATURE_F_C) {
            return "\u00b0F➞\u00b0C";
        } else if (this.textEnum == CalculatorSymbol.EXCHANGE_TEMPERATURE_C_F) {
            return "\u00b0C➞\u00b0F";
        }

        //矩阵
        if (this.textEnum == CalculatorSymbol.MAT_CALC_VARIABLE_2) {
            // These three are suffixes appended after an operand: "^2" squares, "^3" cubes, and
            // "^-1" raises to the power minus one.
            return "^2";
        } else if (this.textEnum == CalculatorSymbol.MAT_CALC_VARIABLE_3) {
            return "^3";
        } else if (this.textEnum == CalculatorSymbol.MAT_CALC_VARIABLE_1) {
            return "^-1";
        } else if (this.textEnum == CalculatorSymbol.MAT_VARIABLE_A) {
            // A new MatrixData is built on every call and nothing is cached in this element, so
            // the string is whatever toQalculateString returns at that moment for the chosen
            // matrix.
            return new MatrixData().toQalculateString(MatrixType.MAT_A);
        } else if (this.textEnum == CalculatorSymbol.MAT_VARIABLE_B) {
            return new MatrixData().toQalculateString(MatrixType.MAT_B);
        } else if (this.textEnum == CalculatorSymbol.MAT_VARIABLE_C) {
            return new MatrixData().toQalculateString(MatrixType.MAT_C);
        } else if (this.textEnum == CalculatorSymbol.MAT_VARIABLE_D) {
            return new MatrixData().toQalculateString(MatrixType.MAT_D);
        } else if (this.textEnum == CalculatorSymbol.MAT_VARIABLE_Ans) {
            return new MatrixData().toQalculateString(MatrixType.MAT_ANS);
        }

        //前缀
        if (this.textEnum == CalculatorSymbol.ENG_m) {
            // Prefixes are emitted as spelled-out words such as "milli" or "kilo", not as the
            // single-letter symbols a key may show.
            return "milli";
        } else if (this.textEnum == CalculatorSymbol.ENG_μ) {
            return "micro";
        } else if(this.textEnum == CalculatorSymbol.ENG_n) {
            return "nano";
        } else if(this.textEnum == CalculatorSymbol.ENG_p) {
            return "pico";
        } else if(this.textEnum == CalculatorSymbol.ENG_f){
            return "femto";
        }else if (this.textEnum == CalculatorSymbol.ENG_k) {
            return "kilo";
        } else if (this.textEnum == CalculatorSymbol.ENG_M) {
            return "mega";
        } else if (this.textEnum == CalculatorSymbol.ENG_G) {
            return "giga";
        }else if (this.textEnum == CalculatorSymbol.ENG_T) {
            return "tera";
        } else if (this.textEnum == CalculatorSymbol.ENG_P) {
            return "peta";
        } else if(this.textEnum == CalculatorSymbol.ENG_E){
            return "exa";
        }

        //角度测量单位
        AngleUnit2 angleType = CalcSettings.INSTANCE.angleType;
        String measureAngle;
        if (angleType != AngleUnit2.ANGLE) {
            if (angleType == AngleUnit2.RADIAN) {
                measureAngle = "radian";
            } else if (angleType == AngleUnit2.PERCENT) {
                measureAngle = "gradian";
            } else {
                measureAngle = "degree";
            }
        } else {
            measureAngle = "degree";
        }

        if (this.textEnum == CalculatorSymbol.O) {
            // The leading space separates the unit word from whatever precedes it in the joined
            // text. For example, with the setting on RADIAN, O returns " degree to radian"; with
            // it on ANGLE, R returns " radian to degree".
            return " degree to " + measureAngle;
        } else if (this.textEnum == CalculatorSymbol.R) {
            return " radian to " + measureAngle;
        } else if (this.textEnum == CalculatorSymbol.G) {
            return " gradian to " + measureAngle;
        }

        //向量
        if (this.textEnum == CalculatorSymbol.VCT_CALC_VARIABLE_DOT) {
            // Dot and cross products are emitted as '#'-delimited markers, not as engine
            // operators.
            return "#Vec_dot#";
        } else if (this.textEnum == CalculatorSymbol.VCT_CALC_VARIABLE_MULTIPLY) {
            return "#Vec_cross#";
        } else if(this.textEnum == CalculatorSymbol.VCT_VARIABLE_A){
            new VectorData();
            // toQalculateString is called statically on each request, so the vector text is
            // rebuilt every time and is not held by this element.
            return VectorData.toQalculateString(VectorName.VCT_A);
        } else if(this.textEnum == CalculatorSymbol.VCT_VARIABLE_B){
            new VectorData();
            return VectorData.toQalculateString(VectorName.VCT_B);
        } else if(this.textEnum == CalculatorSymbol.VCT_VARIABLE_C){
            new VectorData();
            return VectorData.toQalculateString(VectorName.VCT_C);
        } else if(this.textEnum == CalculatorSymbol.VCT_VARIABLE_D){
            new VectorData();
            return VectorData.toQalculateString(VectorName.VCT_D);
        } else if (this.textEnum ==  CalculatorSymbol.VCT_VARIABLE_Ans){
            new VectorData();
            return VectorData.toQalculateString(VectorName.VCT_ANS);
        }

        //进制&变量
        if (this.textEnum == CalculatorSymbol.NUMBER_PREFIX_d) {
            // Number-base symbols map to the short base names dec, hex, bin and oct.
            return "dec";
        } else if (this.textEnum == CalculatorSymbol.NUMBER_PREFIX_h) {
            return "hex";
        } else if (this.textEnum == CalculatorSymbol.NUMBER_PREFIX_b) {
            return "bin";
        } else if (this.textEnum == CalculatorSymbol.NUMBER_PREFIX_o) {
            return "oct";
        } else if (this.textEnum == CalculatorSymbol.BIT_CALC_VARIABLE_and) {
            // The bitwise operators are padded with spaces so they stay separate from the operands
            // on either side; xnor is emitted as a marker instead.
            return " & ";
        } else if (this.textEnum == CalculatorSymbol.BIT_CALC_VARIABLE_or) {
            return " | ";
        } else if (this.textEnum == CalculatorSymbol.BIT_CALC_VARIABLE_xor) {
            return " xor ";
        } else if (this.textEnum == CalculatorSymbol.BIT_CALC_VARIABLE_xnor) {
            return "#xnor#";
        } else if (this.textEnum == CalculatorSymbol.HEX_VARIABLE_A) {
            // Hex digit symbols yield bare letters A to F, which keeps them distinct from the
            // memory variables below: for example, VAR_A gives "#varA#" while HEX_VARIABLE_A gives
            // "A".
            return "A";
        } else if (this.textEnum == CalculatorSymbol.HEX_VARIABLE_B) {
            return "B";
        } else if (this.textEnum == CalculatorSymbol.HEX_VARIABLE_C) {
            return "C";
        } else if (this.textEnum == CalculatorSymbol.HEX_VARIABLE_D) {
            return "D";
        } else if (this.textEnum == CalculatorSymbol.HEX_VARIABLE_E) {
            return "E";
        } else if (this.textEnum == CalculatorSymbol.HEX_VARIABLE_F) {
            return "F";
        }

        //变量
        if (this.textEnum == CalculatorSymbol.VAR_A) {
            // Reading and assigning variables use different marker families ("#varA#" versus
            // "#SET_VAR_A#"), spelled exactly as written, including the lowercase x, y and z in
            // the SET_VAR forms.
            return "#varA#";
        } else if (this.textEnum == CalculatorSymbol.VAR_B) {
            return "#varB#";
        } else if (this.textEnum == CalculatorSymbol.VAR_C) {
            return "#varC#";
        } else if (this.textEnum == CalculatorSymbol.VAR_D) {
            return "#varD#";
        } else if (this.textEnum == CalculatorSymbol.VAR_E) {
            return "#varE#";
        } else if (this.textEnum == CalculatorSymbol.VAR_F) {
            return "#varF#";
        } else if (this.textEnum == CalculatorSymbol.VAR_X) {
            return "#varX#";
        } else if (this.textEnum == CalculatorSymbol.VAR_Y) {
            return "#varY#";
        } else if (this.textEnum == CalculatorSymbol.VAR_Z) {
            return "#varZ#";
        } else if (this.textEnum == CalculatorSymbol.ANS) {
            return "#varAns#";
        } else if(this.textEnum == CalculatorSymbol.SET_VAR_A){
            return "#SET_VAR_A#";
        }else if(this.textEnum == CalculatorSymbol.SET_VAR_B){
            return "#SET_VAR_B#";
        }else if(this.textEnum == CalculatorSymbol.SET_VAR_C){
            return "#SET_VAR_C#";
        }else if(this.textEnum == CalculatorSymbol.SET_VAR_D){
            return "#SET_VAR_D#";
        }else if(this.textEnum == CalculatorSymbol.SET_VAR_E){
            return "#SET_VAR_E#";
        }else if(this.textEnum == CalculatorSymbol.SET_VAR_F){
            return "#SET_VAR_F#";
        }else if(this.textEnum == CalculatorSymbol.SET_VAR_x){
            return "#SET_VAR_x#";
        }else if(this.textEnum == CalculatorSymbol.SET_VAR_y){
            return "#SET_VAR_y#";
        }else if(this.textEnum == CalculatorSymbol.SET_VAR_z){
            return "#SET_VAR_z#";
        }

        // 统计变量
        if (this.textEnum.isStatSingleVariable() || this.textEnum.isStatDoubleVariable()) {
            return "#" + this.textEnum.name() + "#";
        }


        // Every remaining symbol, such as digits or operators without a special mapping, passes
        // its display text through unchanged.
        return this.textEnum.getText();
    }

    /**
     * LaTeX output ignores the engine mapping above and uses the display text directly.
     */
    @Override
    public String getDataAsLatex() {
        // In LaTeX, % starts a comment and would swallow the rest of the line, so it is escaped as
        // \%; no other character is escaped here.
        if (this.textEnum.getText().equals("%")) {
            return "\\%";
        }
        return this.textEnum.getText();
    }

    /**
     * Returns null, not an empty set, when the symbol is not a variable, so callers merging
     * results must check for null.
     */
    @Override
    public Set<CalculatorSymbol> getAllVariables() {
        if (this.textEnum.isVariable()) {
            // Wraps the single symbol in a new mutable HashSet, so a caller can add to the set
            // without touching this element.
            return new HashSet<>(Arrays.asList(this.textEnum));
        }
        return null;
    }

    /**
     * Returns the id given at construction or read from the saved "id" key.
     */
    @Override
    public long getId() {
        return this.id;
    }

    /**
     * Exposes the underlying symbol so callers can test which key this element stands for without
     * parsing its text output.
     */
    public CalculatorSymbol getTextEnum() {
        return textEnum;
    }
}
