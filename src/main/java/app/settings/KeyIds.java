/*
 * Interface fields are implicitly public static final, so an implementing class can use these
 * names without a prefix; each one mirrors the matching R.id entry.
 */
package app.settings;

import com.pelvelin.fx991.R;

/**
 * Keypad view ids collected as constants, each under its id's name.
 */
public interface KeyIds {

       /**
        * Each name must match an id declared in the app's resources, so renaming or removing that
        * id makes this interface fail to compile.
        */
       int shift = R.id.shift;

       int down_arrow = R.id.down_arrow;

       int left_arrow=R.id.left_arrow;

       int ok=R.id.ok;

       int x=R.id.x;

       int right_arrow=R.id.right_arrow;

       int fraction=R.id.fraction;

       int double_down_arrow=R.id.double_down_arrow;

       int double_up_arrow=R.id.double_up_arrow;

       int sqrt=R.id.sqrt;

       int ac=R.id.ac;

       int delete=R.id.delete;

       int powertwo=R.id.powertwo;

       int powern=R.id.powern;

       int lognm=R.id.lognm;

       int one_bracket=R.id.one_bracket;

       int sin=R.id.sin;

       int cos=R.id.cos;

       int tan=R.id.tan;

       int left_bracket=R.id.left_bracket;

       int right_bracket=R.id.right_bracket;

       int number7=R.id.number7;

       int number8=R.id.number8;

       int number9=R.id.number9;

       int number4=R.id.number4;

       int number5=R.id.number5;

       int number6=R.id.number6;

       int multiple=R.id.multiple;

       int divide=R.id.divide;

       int up_arrow=R.id.up_arrow;

       int number1=R.id.number1;

       int number2=R.id.number2;

       int number3=R.id.number3;

       int add=R.id.add;

       int sub=R.id.sub;

       int number0=R.id.number0;

       int number_dot=R.id.number_dot;

       int number_power10=R.id.number_power10;

       int format=R.id.format;

       int exe=R.id.exe;
}
