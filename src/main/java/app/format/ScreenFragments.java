/*
 * Holds one shared array of fragment classes for the screens: main, math calculation, statistics
 * menu, single- and two-variable statistics, table, equation, inequality, complex, base
 * conversion, matrix, vector, and the scale menu and editor. As an interface field it is
 * implicitly public, static and final, so every user sees the same array through
 * ScreenFragments.fragmentClasses.
 */
package app.format;

import com.pelvelin.fx991.fragment.screen.fragments.base.FragmentMain;
import com.pelvelin.fx991.fragment.screen.fragments.binary.FragmentBinary;
import com.pelvelin.fx991.fragment.screen.fragments.complex.FragmentComplex;
import com.pelvelin.fx991.fragment.screen.fragments.equation.FragmentEqutionMain;
import com.pelvelin.fx991.fragment.screen.fragments.inequality.FragmentInequality;
import com.pelvelin.fx991.fragment.screen.fragments.math.FragmentMathCalc;
import com.pelvelin.fx991.fragment.screen.fragments.matrix.FragmentMatrix;
import com.pelvelin.fx991.fragment.screen.fragments.scale.FragmentScaleEdit;
import com.pelvelin.fx991.fragment.screen.fragments.scale.FragmentScaleMenu;
import com.pelvelin.fx991.fragment.screen.fragments.stat.FragmentStatMenu;
import com.pelvelin.fx991.fragment.screen.fragments.stat.FragmentStatSingleVariable;
import com.pelvelin.fx991.fragment.screen.fragments.stat.FragmentStatTwoVariable;
import com.pelvelin.fx991.fragment.screen.fragments.table.FragmentTable;
import com.pelvelin.fx991.fragment.screen.fragments.vector.FragmentVector;

public interface ScreenFragments {

    /**
     * Holds 14 entries at positions 0 to 13, from FragmentMain at 0 to FragmentScaleEdit at 13;
     * reordering moves every later class to a new index, and an index of 14 or more throws
     * ArrayIndexOutOfBoundsException.
     */
    Class[] fragmentClasses = new Class[]{
        FragmentMain.class,
        FragmentMathCalc.class,
        FragmentStatMenu.class,
        FragmentStatSingleVariable.class,
        FragmentStatTwoVariable.class,
        FragmentTable.class,
        FragmentEqutionMain.class,
        FragmentInequality.class,
        FragmentComplex.class,
        FragmentBinary.class,
        FragmentMatrix.class,
        FragmentVector.class,
        FragmentScaleMenu.class,
        FragmentScaleEdit.class
    };
}
