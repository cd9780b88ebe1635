/*
 * Binds the calculator fragment's display indicators and keypad views to FragmentCalculator
 * fields, then clears them again. The constructor looks up each view in the source hierarchy by
 * resource id through ViewBindingUtils.findRequiredView, passing a field description and the
 * expected view class, and stores the result on the target. unbind nulls the same fields and drops
 * the target reference. Each binding is single use: unbind must follow construction and may run
 * only once, because a second call finds target null and throws IllegalStateException.
 */
package com.pelvelin.fx991.fragment;

import binding.ViewBindingUtils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.google.android.material.R;

/**
 * Implements butterknife's Unbinder, so the owner keeps this object and calls unbind when the
 * views should be released.
 */
public class FragmentCalculator_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; unbind sets it to null, which marks the binding as
   * cleared.
   */
  private FragmentCalculator target;

  @UiThread
  public FragmentCalculator_ViewBinding(FragmentCalculator target, View source) {
    // Keeping the target lets unbind later clear the same fragment's fields.
    this.target = target;

    // The indicator fields come first; each call passes the field's name as description text along
    // with the class the view is returned as.
    target.ind_s = ViewBindingUtils.findRequiredView(source, 2131231484, "field 'ind_s'", TextView.class);
    // The class argument differs per field: ind_math, ind_complex_i and ind_arrow are requested as
    // ImageView, while the other indicators are requested as TextView.
    target.ind_math = ViewBindingUtils.findRequiredView(source, 2131231480, "field 'ind_math'", ImageView.class);
    target.ind_d = ViewBindingUtils.findRequiredView(source, 2131231475, "field 'ind_d'", TextView.class);
    target.ind_r = ViewBindingUtils.findRequiredView(source, 2131231482, "field 'ind_r'", TextView.class);
    target.ind_g = ViewBindingUtils.findRequiredView(source, 2131231479, "field 'ind_g'", TextView.class);
    target.ind_fix = ViewBindingUtils.findRequiredView(source, 2131231478, "field 'ind_fix'", TextView.class);
    target.ind_sci = ViewBindingUtils.findRequiredView(source, 2131231485, "field 'ind_sci'", TextView.class);
    target.ind_e = ViewBindingUtils.findRequiredView(source, 2131231477, "field 'ind_e'", TextView.class);
    target.ind_complex_i = ViewBindingUtils.findRequiredView(source, 2131231473, "field 'ind_complex_i'", ImageView.class);
    target.ind_complex_r = ViewBindingUtils.findRequiredView(source, 2131231474, "field 'ind_complex_r'", TextView.class);
    target.ind_arrow = ViewBindingUtils.findRequiredView(source, 2131231472, "field 'ind_arrow'", ImageView.class);
    target.ind_right = ViewBindingUtils.findRequiredView(source, 2131231483, "field 'ind_right'", TextView.class);
    target.ind_up_triangle = ViewBindingUtils.findRequiredView(source, 2131231486, "field 'ind_up_triangle'", TextView.class);
    target.ind_down_triangle = ViewBindingUtils.findRequiredView(source, 2131231476, "field 'ind_down_triangle'", TextView.class);
    target.ind_mid_result = ViewBindingUtils.findRequiredView(source, 2131231481, "field 'ind_mid_result'", TextView.class);
    // The keypad fields begin here and are bound in the same way, each with its own id and class.
    target.onoff11 = ViewBindingUtils.findRequiredView(source, 2131231827, "field 'onoff11'", ImageView.class);
    target.main12 = ViewBindingUtils.findRequiredView(source, 2131231565, "field 'main12'", ImageView.class);
    target.history13 = ViewBindingUtils.findRequiredView(source, 2131231452, "field 'history13'", ImageView.class);
    target.up_arrow14 = ViewBindingUtils.findRequiredView(source, 2131232491, "field 'up_arrow14'", ImageView.class);
    target.undo15 = ViewBindingUtils.findRequiredView(source, 2131232487, "field 'undo15'", ImageView.class);
    target.double_up_arrow16 = ViewBindingUtils.findRequiredView(source, 2131231245, "field 'double_up_arrow16'", ImageView.class);
    target.set21 = ViewBindingUtils.findRequiredView(source, 2131232116, "field 'set21'", ImageView.class);
    target.up_close22 = ViewBindingUtils.findRequiredView(source, 2131232492, "field 'up_close22'", ImageView.class);
    target.left_arrow23 = ViewBindingUtils.findRequiredView(source, 2131231548, "field 'left_arrow23'", ImageView.class);
    target.ok24 = ViewBindingUtils.findRequiredView(source, 2131231823, "field 'ok24'", TextView.class);
    target.right_arrow25 = ViewBindingUtils.findRequiredView(source, 2131231900, "field 'right_arrow25'", ImageView.class);
    target.double_down_arrow26 = ViewBindingUtils.findRequiredView(source, 2131231244, "field 'double_down_arrow26'", ImageView.class);
    target.shift31 = ViewBindingUtils.findRequiredView(source, 2131232130, "field 'shift31'", ImageView.class);
    target.variable32 = ViewBindingUtils.findRequiredView(source, 2131232496, "field 'variable32'", ImageView.class);
    target.fx33 = ViewBindingUtils.findRequiredView(source, 2131231434, "field 'fx33'", ImageView.class);
    target.down_arrow34 = ViewBindingUtils.findRequiredView(source, 2131231246, "field 'down_arrow34'", ImageView.class);
    target.catalog35 = ViewBindingUtils.findRequiredView(source, 2131230860, "field 'catalog35'", ImageView.class);
    target.tool36 = ViewBindingUtils.findRequiredView(source, 2131232334, "field 'tool36'", ImageView.class);
    target.x41 = ViewBindingUtils.findRequiredView(source, 2131232584, "field 'x41'", TextView.class);
    target.fraction42 = ViewBindingUtils.findRequiredView(source, 2131231424, "field 'fraction42'", ImageView.class);
    target.sqrt43 = ViewBindingUtils.findRequiredView(source, 2131232218, "field 'sqrt43'", ImageView.class);
    target.powern44 = ViewBindingUtils.findRequiredView(source, 2131231865, "field 'powern44'", ImageView.class);
    target.powertwo45 = ViewBindingUtils.findRequiredView(source, 2131231866, "field 'powertwo45'", ImageView.class);
    target.lognm46 = ViewBindingUtils.findRequiredView(source, 2131231562, "field 'lognm46'", ImageView.class);
    target.one_bracket51 = ViewBindingUtils.findRequiredView(source, 2131231826, "field 'one_bracket51'", TextView.class);
    // Unlike the literal ids around it, sin52 and cos53 use the constants R.id.sin and R.id.cos,
    // where R is the material library class imported above.
    target.sin52 = ViewBindingUtils.findRequiredView(source, R.id.sin, "field 'sin52'", TextView.class);
    target.cos53 = ViewBindingUtils.findRequiredView(source, R.id.cos, "field 'cos53'", TextView.class);
    target.tan54 = ViewBindingUtils.findRequiredView(source, 2131232310, "field 'tan54'", TextView.class);
    target.left_bracket55 = ViewBindingUtils.findRequiredView(source, 2131231549, "field 'left_bracket55'", TextView.class);
    target.right_bracket56 = ViewBindingUtils.findRequiredView(source, 2131231901, "field 'right_bracket56'", TextView.class);
    // The digit keys are requested as TextView, while operator keys such as multiple74 and
    // divide75 are requested as ImageView.
    target.number7 = ViewBindingUtils.findRequiredView(source, 2131231814, "field 'number7'", TextView.class);
    target.number8 = ViewBindingUtils.findRequiredView(source, 2131231815, "field 'number8'", TextView.class);
    target.number9 = ViewBindingUtils.findRequiredView(source, 2131231816, "field 'number9'", TextView.class);
    target.delete64 = ViewBindingUtils.findRequiredView(source, 2131231218, "field 'delete64'", ImageView.class);
    target.ac65 = ViewBindingUtils.findRequiredView(source, 2131230740, "field 'ac65'", TextView.class);
    target.number4 = ViewBindingUtils.findRequiredView(source, 2131231811, "field 'number4'", TextView.class);
    target.number5 = ViewBindingUtils.findRequiredView(source, 2131231812, "field 'number5'", TextView.class);
    target.number6 = ViewBindingUtils.findRequiredView(source, 2131231813, "field 'number6'", TextView.class);
    target.multiple74 = ViewBindingUtils.findRequiredView(source, 2131231776, "field 'multiple74'", ImageView.class);
    target.divide75 = ViewBindingUtils.findRequiredView(source, 2131231241, "field 'divide75'", ImageView.class);
    target.number1 = ViewBindingUtils.findRequiredView(source, 2131231808, "field 'number1'", TextView.class);
    target.number2 = ViewBindingUtils.findRequiredView(source, 2131231809, "field 'number2'", TextView.class);
    target.number3 = ViewBindingUtils.findRequiredView(source, 2131231810, "field 'number3'", TextView.class);
    // add84 takes its id from androidx.appcompat's R class, written fully qualified because R in
    // this file names the material class.
    target.add84 = ViewBindingUtils.findRequiredView(source, androidx.appcompat.R.id.add, "field 'add84'", ImageView.class);
    target.sub85 = ViewBindingUtils.findRequiredView(source, 2131232248, "field 'sub85'", ImageView.class);
    target.number0 = ViewBindingUtils.findRequiredView(source, 2131231807, "field 'number0'", TextView.class);
    target.number_dot = ViewBindingUtils.findRequiredView(source, 2131231819, "field 'number_dot'", TextView.class);
    target.number_power10 = ViewBindingUtils.findRequiredView(source, 2131231820, "field 'number_power10'", ImageView.class);
    target.format94 = ViewBindingUtils.findRequiredView(source, 2131231413, "field 'format94'", ImageView.class);
    target.exe95 = ViewBindingUtils.findRequiredView(source, 2131231378, "field 'exe95'", TextView.class);
    // calc_name is the last field assigned, matching the last field cleared in unbind, so the two
    // lists keep the same order.
    target.calc_name = ViewBindingUtils.findRequiredView(source, 2131230853, "field 'calc_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading the field into a local lets this.target be cleared while the local is still used to
    // null the view fields.
    FragmentCalculator target = this.target;
    // The first call sets target to null, so any later call stops here with IllegalStateException
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to these views. Every field assigned in
    // the constructor is cleared here, so a field added there needs a matching line here.
    target.ind_s = null;
    target.ind_math = null;
    target.ind_d = null;
    target.ind_r = null;
    target.ind_g = null;
    target.ind_fix = null;
    target.ind_sci = null;
    target.ind_e = null;
    target.ind_complex_i = null;
    target.ind_complex_r = null;
    target.ind_arrow = null;
    target.ind_right = null;
    target.ind_up_triangle = null;
    target.ind_down_triangle = null;
    target.ind_mid_result = null;
    target.onoff11 = null;
    target.main12 = null;
    target.history13 = null;
    target.up_arrow14 = null;
    target.undo15 = null;
    target.double_up_arrow16 = null;
    target.set21 = null;
    target.up_close22 = null;
    target.left_arrow23 = null;
    target.ok24 = null;
    target.right_arrow25 = null;
    target.double_down_arrow26 = null;
    target.shift31 = null;
    target.variable32 = null;
    target.fx33 = null;
    target.down_arrow34 = null;
    target.catalog35 = null;
    target.tool36 = null;
    target.x41 = null;
    target.fraction42 = null;
    target.sqrt43 = null;
    target.powern44 = null;
    target.powertwo45 = null;
    target.lognm46 = null;
    target.one_bracket51 = null;
    target.sin52 = null;
    target.cos53 = null;
    target.tan54 = null;
    target.left_bracket55 = null;
    target.right_bracket56 = null;
    target.number7 = null;
    target.number8 = null;
    target.number9 = null;
    target.delete64 = null;
    target.ac65 = null;
    target.number4 = null;
    target.number5 = null;
    target.number6 = null;
    target.multiple74 = null;
    target.divide75 = null;
    target.number1 = null;
    target.number2 = null;
    target.number3 = null;
    target.add84 = null;
    target.sub85 = null;
    target.number0 = null;
    target.number_dot = null;
    target.number_power10 = null;
    target.format94 = null;
    target.exe95 = null;
    // Clears the last of the fields bound by the constructor.
    target.calc_name = null;
  }
}
