/*
 * Routes calculator key events into whichever of up to four MathInputControl editors is currently
 * active, and keeps their data saved across the fragment lifecycle. Most handlers follow one
 * order: beforeUserInput drops the active control's result and cancels pending input, the handler
 * edits the model through its MathEditorState, and afterUserInput posts a save of every control to
 * this thread's Handler. The active control is shared state: createEditMathControl sets it, the
 * changeActiveControlTo methods switch it, and a null value makes the key handlers skip editing.
 * handleOkEvent parses the expression text and stores a value or an error in the control's result,
 * while pause, resume and destroy save, refresh or clear the controls.
 */
package com.pelvelin.fx991.fragment.screen.fragments.base;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.fragment.app.Fragment;

import com.google.android.material.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.listener.FragmentACEventListener;
import com.pelvelin.fx991.fragment.screen.listener.FragmentDeleteEventListener;
import com.pelvelin.fx991.fragment.screen.listener.FragmentDirectionEventListener;
import com.pelvelin.fx991.fragment.screen.listener.FragmentDoubleArrowEventListener;
import com.pelvelin.fx991.fragment.screen.listener.FragmentMathEventListener;
import com.pelvelin.fx991.fragment.screen.listener.FragmentMathOperationEventListener;
import com.pelvelin.fx991.fragment.screen.listener.FragmentOkEventListener;
import com.pelvelin.fx991.fragment.screen.listener.FragmentUndoEventListener;
import com.pelvelin.fx991.fragment.screen.listener.FragmentVariableEventListener;
import com.pelvelin.fx991.mathcontrol.data.MathElement;
import com.pelvelin.fx991.mathcontrol.data.MathSequence;
import com.pelvelin.fx991.mathcontrol.data.MathSymbol;
import com.pelvelin.fx991.mathcontrol.data.MathSymbolElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import callback.EditorCallback;
import callback.InputCallback;
import callback.ResumeUserInputListener;

import catalog.CatalogEntry;
import catalog.FreqSwitchState;
import catalog.FunctionEntry;
import catalog.VariableEntry;

import fragmentstate.FragmentStateReset;

import keyboard.KeyEventChecker;

import mathblock.MathBlock;
import mathblock.MathFraction;
import mathblock.MathPower;
import mathblock.MathRoot;

import mathinput.MathInputControl;

import mathmodel.MathModel;

import mathnode.Direction;
import mathnode.MathContainer;
import mathnode.MathEditorState;
import mathnode.MathItem;
import mathnode.MathLeaf;

import parser.ExpressionParser;

import result.InputResultHolder;

import verify.VerifySwitchProvider;

/**
 * 数学界面Fragment基类
 *
 * <p>负责数学公式的输入、编辑和计算。主要功能包括：</p>
 * <ul>
 *   <li>实现多种事件监听接口（方向键、数学运算、变量等）</li>
 *   <li>管理数学输入控制器（编辑、查看）</li>
 *   <li>处理各种键盘事件和用户输入</li>
 *   <li>支持变量赋值和回调</li>
 *   <li>管理输入状态和焦点切换</li>
 * </ul>
 *
 */
public abstract class AbstractMathFragment extends AbstractScreenFragment implements FragmentDirectionEventListener,
		FragmentMathEventListener, FragmentMathOperationEventListener, FragmentUndoEventListener, FragmentACEventListener, FragmentVariableEventListener,
		FragmentDeleteEventListener, FragmentOkEventListener, EditorCallback, InputCallback, ResumeUserInputListener, VerifySwitchProvider, FragmentDoubleArrowEventListener {

	/** 当前输入焦点所在的区域 */
	protected int focusArea;
	/** 当前激活的数学输入控制器 */
	protected MathInputControl activeMathInputControl;
	/** 主要的编辑器控制器 */
	protected MathInputControl editMathInputControl;
	/** 第二个编辑器控制器 */
	protected MathInputControl editMathInputControl2;
	/** 第三个编辑器控制器 */
	protected MathInputControl editMathInputControl3;
	/** 查看模式的数学输入控制器 */
	protected MathInputControl viewMathInputControl;

	/** 是否清除Fragment缓存的标志 */
	protected boolean isClearCache = true;

	/** 当前线程的Handler - 用于延后保存控制数据 */
	private Handler mHandler = new Handler(Looper.myLooper());

  /**
   * 方向键处理前的回调
   * <p>子类可重写</p>
   */
  public void beforeDirectionChange() {

  }

  /**
   * 用户输入前的处理
   * <p>在处理用户输入前调用清理操作</p>
   *
   * @param view 触发事件的视图，可以为null
   */
  public void beforeUserInput(View view) {
    // Runs ahead of each edit. Clearing result means an answer produced by a previous OK is
    // discarded once the next key is handled; the null check matters because
    // changeActiveControlToNull can leave no active control.
    if(activeMathInputControl != null) {
      // 重置上次的结果并取消当前输入
      activeMathInputControl.result = null;
      activeMathInputControl.cancelInput();
    }
  }

  /**
   * 用户输入后的处理
   * <p>在处理用户输入后调用数据保存操作</p>
   */
  public synchronized void afterUserInput() {
    // 通过Handler延后保存数据
    mHandler.post(new Runnable() {
      @Override
      public void run() {
        // The save is posted rather than run inline, so it executes after the current event
        // handler returns, on the Looper captured when the fragment was constructed; each
        // keystroke posts its own save.
        saveControlData();
      }
    });

  }

  /**
   * 保存控制数据
   * <p>保存所有数学输入控制器的数据</p>
   */
  private synchronized void saveControlData() {
    // 保存所有编辑器的数据
    if(editMathInputControl != null) {
      // Each control is saved on its own; controls that were never created stay null and are
      // skipped. Both methods synchronize on the fragment instance.
      editMathInputControl.saveData();
    }

    if(editMathInputControl2 != null) {
      editMathInputControl2.saveData();
    }

    if(editMathInputControl3 != null) {
      editMathInputControl3.saveData();
    }

    if(viewMathInputControl != null) {
      viewMathInputControl.saveData();
    }
  }

  /**
   * 内容清空后的处理
   * <p>在清除内容后设置结果为null</p>
   */
  public void afterContentCleared() {
    // Only the stored result is reset here; the caller is responsible for the model's contents.
    if(activeMathInputControl != null) {
      activeMathInputControl.result = null;
    }
  }

  /**
   * 恢复后用户输入前的处理
   */
  @Override
  public void onResumeBeforeUserInput() {
    // The controls call this listener, registered in the createEditMathControl methods, so a
    // resumed control gets the same cancel, result reset and posted save as a keystroke; a null
    // view is fine because beforeUserInput never reads it.
    beforeUserInput(null);
    afterUserInput();
  }

  /**
   * 创建编辑用的数学输入控制器
   */
  public void createEditMathControl(int editMathInputControl, int hintMathInputControl) {
    // The first call creates the control and makes it active; later calls reuse the same instance
    // and reset its content, result and state through reinitialize(true), without touching the
    // active pointer, so a fragment switched to another control stays there.
    if(this.editMathInputControl == null) {
      this.editMathInputControl = new MathInputControl(editMathInputControl, hintMathInputControl, getContext(), this);
      this.editMathInputControl.setOnResumeTriggerUserInputListener(this);
      this.activeMathInputControl = this.editMathInputControl; // 默认使用编辑控制器
    } else {
      this.editMathInputControl.clear();
      this.editMathInputControl.result = null; // 恢复默认数据
      this.editMathInputControl.reinitialize(true);
    }
  }

  /**
   * Same create-or-reset rule as the first editor, but this never changes the active control; keys
   * only reach it after changeActiveControlToSecond.
   */
  public void createEditMathControl2(int editMathInputControl, int hintMathInputControl) {
    if(this.editMathInputControl2 == null) {
      this.editMathInputControl2 = new MathInputControl(editMathInputControl, hintMathInputControl, getContext(), this);
      this.editMathInputControl2.setOnResumeTriggerUserInputListener(this);
    } else {
      this.editMathInputControl2.clear();
      this.editMathInputControl2.result = null; // 恢复默认数据
      this.editMathInputControl2.reinitialize(true);
    }
  }

  /**
   * Same create-or-reset rule; keys only reach this control after changeActiveControlToThird.
   */
  public void createEditMathControl3(int editMathInputControl, int hintMathInputControl) {
    if(this.editMathInputControl3 == null) {
      this.editMathInputControl3 = new MathInputControl(editMathInputControl, hintMathInputControl, getContext(), this);
      this.editMathInputControl3.setOnResumeTriggerUserInputListener(this);
    } else {
      this.editMathInputControl3.clear();
      this.editMathInputControl3.result = null; // 恢复默认数据
      this.editMathInputControl3.reinitialize(true);
    }
  }

  /**
   * 创建查看用的数学输入控制器
   */
  public void createViewMathControl(int editMathInputControl, int hintMathInputControl) {
    // Unlike the edit controls, this one is not registered as a resume listener and is reset with
    // reinitialize(false). Whichever branch runs, it ends up read-only, shown, with its input view
    // background removed and the cursor flag set.
    if(this.viewMathInputControl == null) {
      this.viewMathInputControl = new MathInputControl(editMathInputControl, hintMathInputControl, getContext(), this);
      this.viewMathInputControl.clear();
    } else {
      this.viewMathInputControl.clear();
      this.viewMathInputControl.result = null; // 恢复默认数据
      this.viewMathInputControl.reinitialize(false);
    }
    this.viewMathInputControl.isReadOnly = true;
    this.viewMathInputControl.show();
    this.viewMathInputControl.model.editor().viewHolder.inputView.setBackground(null);
    this.viewMathInputControl.model.showCursor = true;
  }

  /**
   * 处理数学运算事件
   *
   * @param callback Fragment回调
   * @param view 触发事件的视图
   */
  @Override
  public void handleMathOperationEvent(FragmentCalculator callback, View view) {
    // With Shift, the first two keys insert the permutation text "nPr" or "nCr" instead of ADD or
    // SUBTRACT, and the next two build a bracket or a division block instead of MULTIPLY or
    // DIVIDE. The add id comes from androidx.appcompat.R, the others are raw ids.
    beforeUserInput(view);
    if (activeMathInputControl != null && activeMathInputControl.isEnabledFor(view)) {
      if (view.getId() == androidx.appcompat.R.id.add) {
        if(KeyEventChecker.isShiftActive()) {
          activeMathInputControl.model.editor().insertPermutation("nPr");
        } else {
        activeMathInputControl.model.editor().insertSymbol(MathSymbol.ADD);
        }
      } else if (view.getId() == 2131232248) {
        if(KeyEventChecker.isShiftActive()) {
          activeMathInputControl.model.editor().insertPermutation("nCr");
        } else {
        activeMathInputControl.model.editor().insertSymbol(MathSymbol.SUBTRACT);
        }
      } else if (view.getId() == 2131231776) {
        if(KeyEventChecker.isShiftActive()) {
          // Structure insertion pattern used throughout: beginEdit, create the block, clear the
          // selection, point cursorId at the new block, then moveInto so the caret lands inside it
          // from the given side.
          MathEditorState editor = activeMathInputControl.model.editor();
          editor.beginEdit();
          MathFraction bracket = editor.createBracket();
          editor.clearSelection();
          editor.cursorId = bracket.getId();
          bracket.moveInto(Direction.LEFT);
        } else {
        activeMathInputControl.model.editor().insertSymbol(MathSymbol.MULTIPLY);
        }
      } else if (view.getId() == 2131231241) {
        if(KeyEventChecker.isShiftActive()) {
          MathEditorState editor = activeMathInputControl.model.editor();
          editor.beginEdit();

          MathBlock division = editor.createDivision();

          editor.clearSelection();
          editor.cursorId = division.getId();
          division.moveInto(Direction.LEFT);
        } else {
        activeMathInputControl.model.editor().insertSymbol(MathSymbol.DIVIDE);
        }
      }
    }
    afterUserInput();
  }

  /**
   * 处理删除事件
   *
   * @param callback Fragment回调
   * @param view 触发事件的视图
   */
  @Override
  public void handleDeleteEvent(FragmentCalculator callback, View view) {
    beforeUserInput(view);
    if (activeMathInputControl != null) {
      // Deletion happens only for this id, only without Shift and only when the control accepts
      // the view.
      if (activeMathInputControl.isEnabledFor(view) && view.getId() == 2131231218 && !KeyEventChecker.isShiftActive()) {
        activeMathInputControl.cancelInput();

        activeMathInputControl.model.editor().deleteCurrent();

      }
      // Runs whether or not anything was deleted. A root with null items or at most one item
      // counts as empty, the same rule as isExpressionEmpty, so deleting down to that size also
      // drops the stored result.
      if((activeMathInputControl.model.root.items != null && activeMathInputControl.model.root.items.size() > 1) == false) {
        afterContentCleared();
      }
    }
    afterUserInput();
  }

  /**
   * 处理A/C（All Clear）事件
   *
   * @param callback Fragment回调
   * @param view 触发事件的视图
   */
  @Override
  public void handleACEvent(FragmentCalculator callback, View view) {
    beforeUserInput(view);
    if (activeMathInputControl != null) {
      // The model is cleared only for this id when enabled, but afterContentCleared runs for any
      // view whenever a control is active.
      if (activeMathInputControl.isEnabledFor(view) && view.getId() == 2131230740) {
        activeMathInputControl.model.clear();
      }
      afterContentCleared();
    }
    afterUserInput();
  }

  /**
   * 处理撤销事件
   *
   * @param callback Fragment回调
   * @param view 触发事件的视图
   */
  @Override
  public void handleUndoEvent(FragmentCalculator callback, View view) {
    beforeUserInput(view);
    if (activeMathInputControl != null && activeMathInputControl.isEnabledFor(view)) {
      // An activeEditorId of 0 means no editor, so undo does nothing; otherwise the editor state
      // is looked up in the root by id rather than through model.editor().
      MathEditorState state = activeMathInputControl.model.activeEditorId == 0L ? null : activeMathInputControl.model.root.getEditor(activeMathInputControl.model.activeEditorId);
      // Undo needs a saved snapshot. The current content is captured before it is replaced and
      // becomes the new undoSnapshot, so a second press swaps back.
      if (state != null && (state.undoSnapshot == null ? false : true)) {
        activeMathInputControl.model.editor().clearSelection();
        if (state.undoSnapshot != null) {
          state.clearSelection();
          MathSequence sequence = state.snapshot();
          List<MathItem> items = state.items;
          // Removes from index size-2 down to 0, keeping only the last item; with 4 items it
          // removes indices 2, 1 and 0. Going downward keeps the remaining lower indices valid as
          // items shift.
          for (int i = items.size() - 2; i >= 0; i--) {
            state.removeItem(i);
          }
          // The cursor is put on the sole remaining item before setContent so the editor has a
          // valid current node while the snapshot is loaded.
          state.cursorId = items.get(0).getId();
          state.setContent(state.undoSnapshot);

          // Restores the caret: a leaf is reactivated and the model's cursorIndex set from
          // savedIndex, while a container is entered from the left.
          MathItem item = state.currentNode();
          if (item instanceof MathLeaf) {
            item.activate();
            state.model.cursorIndex = state.savedIndex;
          } else if (item instanceof MathContainer) {
            ((MathContainer) item).moveInto(Direction.LEFT);
          }
          // If the restored content left a single item, the display shows BIG_ENDCHAR.
          if (items.size() == 1) {
            state.display.show(MathSymbol.BIG_ENDCHAR);
          }

          state.undoSnapshot = sequence;
        }
      }
    }
    afterUserInput();
  }

  /**
   * 处理方向键事件
   *
   * @param callback Fragment回调
   * @param view 触发事件的视图
   */
  @Override
  public void handleDirectionEvent(FragmentCalculator callback, View view) {
    beforeUserInput(view);
    // The hook runs for every direction key, even when no control is active or the view is not
    // enabled.
    beforeDirectionChange(); // 所有按下按键都要调用

    if (activeMathInputControl != null && activeMathInputControl.isEnabledFor(view)) {
      // While a locked key is set, arrow keys are swallowed, but the save is still posted.
      if(KeyEventChecker.isSet(KeyEventChecker.lockedKey) && KeyEventChecker.isArrowKey(view)) {
        // 按键被锁定时忽略方向键
      } else if (KeyEventChecker.isLeft(view)) {
        MathEditorState editor = activeMathInputControl.model.editor();
        {
          editor.currentNode().deselect(); // 先取消选中
          List<MathItem> items = editor.items;
          // Left moves to the previous item. Index -1 means the caret is on the first item: inside
          // a container it exits to the left, at top level it wraps to the last item. With items
          // [a, b, c] and current a, the cursor goes to c. A container is entered from the right
          // so the caret lands at its end.
          int index = items.indexOf(editor.currentNode()) - 1;
          if(index != -1) {
            editor.cursorId = items.get(index).getId();
            if (items.get(index) instanceof MathContainer) {
              editor.clearSelection();
              ((MathContainer) items.get(index)).moveInto(Direction.RIGHT);
            } else {
              items.get(index).activate();
            }
          } else {
            if(editor.parentContainer != null) {
              editor.clearSelection();
              editor.parentContainer.exitLeft(editor);
            } else {
              editor.cursorId = items.get(items.size() - 1).getId();
              if (items.get(items.size() - 1) instanceof MathContainer) {
                editor.clearSelection();
                ((MathContainer) items.get(items.size() - 1)).moveInto(Direction.RIGHT);
              } else {
                items.get(items.size() - 1).activate();
              }
            }
          }
        }
      } else if (KeyEventChecker.isRight(view)) {
        MathEditorState editor = activeMathInputControl.model.editor();
        {
          editor.currentNode().deselect(); // 先取消选中
          // A container under the caret is entered from the left before Right advances past it.
          if (editor.currentNode() instanceof MathContainer) {
            editor.clearSelection();
            ((MathContainer) editor.currentNode()).moveInto(Direction.LEFT);
          } else {
            List<MathItem> items = editor.items;
            int index = items.indexOf(editor.currentNode()) + 1;
            if(index != items.size()) {
              editor.cursorId = items.get(index).getId();
              // The next item is only activated, even when it is a container; a further Right
              // press enters it through the branch above. Past the last item the caret exits the
              // parent container to the right, or wraps to the first item at top level.
              items.get(index).activate();
            } else {
              if(editor.parentContainer != null) {
                editor.clearSelection();
                editor.parentContainer.exitRight(editor);
              } else {
                editor.cursorId = items.get(0).getId();
                items.get(0).activate();
              }
            }
          }
        }
      } else if (KeyEventChecker.isUp(view)) {
        MathEditorState editor = activeMathInputControl.model.editor();
        {
          // Up and Down only act inside a container; at top level they do nothing.
          if (editor.parentContainer != null) {
            editor.clearSelection();
            editor.parentContainer.exitUp(editor);
          }
        }
      } else if (KeyEventChecker.isDown(view)) {
        MathEditorState editor = activeMathInputControl.model.editor();
        {
          if (editor.parentContainer != null) {
            editor.clearSelection();
            editor.parentContainer.exitDown(editor);
          }
        }
      }
    }
    afterUserInput();
  }

  /**
   * 处理双箭头事件
   *
   * @param callback Fragment回调
   * @param view 触发事件的视图
   */
  @Override
  public void handleDoubleArrowEvent(FragmentCalculator callback, View view) {
    beforeUserInput(view);
    beforeDirectionChange(); // 所有按下按键都要调用

    // Double arrows skip both the isEnabledFor check and the locked-key check and delegate whole
    // moves to the control.
    if (activeMathInputControl != null) {
      if (KeyEventChecker.isDoubleLeft(view)) {
        activeMathInputControl.moveCursorLeft();
      } else if (KeyEventChecker.isDoubleRight(view)) {
        activeMathInputControl.moveCursorRight();
      }
    }
    afterUserInput();
  }

  /**
   * 处理函数选择事件
   *
   * @param functionMetadata 函数信息
   */
  @Override
  public void handleFunctionSelected(FunctionEntry functionMetadata) {
    beforeUserInput(null);

    if (activeMathInputControl != null && activeMathInputControl.isEnabledFor(null)) {
      // The selection is not inserted here; it is stored as pendingSelection on the control, and
      // any pending key is cleared. Catalog and variable selections below follow the same path.
      activeMathInputControl.pendingSelection = functionMetadata;
      if(KeyEventChecker.isSet(KeyEventChecker.pendingKey)) {
        KeyEventChecker.pendingKey = null; // 释放挂起的按键
      }
    }
    afterUserInput();
  }

  /**
   * 处理目录选择事件
   *
   * @param caltalogMetadata 目录信息
   */
  @Override
  public void handleCatalogSelected(CatalogEntry caltalogMetadata) {
    beforeUserInput(null);

    if (activeMathInputControl != null && activeMathInputControl.isEnabledFor(null)) {
      activeMathInputControl.pendingSelection = caltalogMetadata;
      if(KeyEventChecker.isSet(KeyEventChecker.pendingKey)) {
        KeyEventChecker.pendingKey = null; // 释放挂起的按键
      }
    }
    afterUserInput();
  }

  @Override
  public boolean isSupportVariableCallback() {
    // This fragment always accepts variable callbacks.
    return true;
  }

  /**
   * 处理变量回调事件
   *
   * @param variableMetadata 变量信息
   */
  @Override
  public void handleVariableCallbackEvent(Fragment callback, VariableEntry variableMetadata) {
    beforeUserInput(null);

    if (activeMathInputControl != null && activeMathInputControl.isEnabledFor(null)) {
      activeMathInputControl.pendingSelection = variableMetadata;
      if(KeyEventChecker.isSet(KeyEventChecker.pendingKey)) {
        KeyEventChecker.pendingKey = null; // 释放挂起的按键
      }
    }

    afterUserInput();
  }

  public boolean isSupportSetToVariable(String expression) {
    {
      // Only a blank expression is refused; any other text passes.
      if (KeyEventChecker.isBlank(expression)) { // 无法赋值
        return false;
      }
    }
    return true;
  }

  /**
   * 处理数学事件
   *
   * @param callback Fragment回调
   * @param view 触发事件的视图
   */
  @Override
  public void handleMathEvent(FragmentCalculator callback, View view) {
    beforeUserInput(view);
    if (activeMathInputControl != null && activeMathInputControl.isEnabledFor(view)) {
      // Each id in this chain inserts one symbol without Shift and another with Shift; for example
      // 2131231807 inserts ZERO, or VAR_X with Shift.
      if (view.getId() == 2131231807) {
        if(KeyEventChecker.isShiftActive()) {
          activeMathInputControl.model.editor().insertSymbol(MathSymbol.VAR_X);
        } else {
        activeMathInputControl.model.editor().insertSymbol(MathSymbol.ZERO);
        }
      } else if (view.getId() == 2131231808) {
        if(KeyEventChecker.isShiftActive()) {
          activeMathInputControl.model.editor().insertSymbol(MathSymbol.VAR_D);
        } else {
        activeMathInputControl.model.editor().insertSymbol(MathSymbol.ONE);
        }
      } else if (view.getId() == 2131231809) {
        if(KeyEventChecker.isShiftActive()) {
          activeMathInputControl.model.editor().insertSymbol(MathSymbol.VAR_E);
        } else {
        activeMathInputControl.model.editor().insertSymbol(MathSymbol.TWO);
        }
      } else if (view.getId() == 2131231810) {
        if(KeyEventChecker.isShiftActive()) {
          activeMathInputControl.model.editor().insertSymbol(MathSymbol.VAR_F);
        } else {
        activeMathInputControl.model.editor().insertSymbol(MathSymbol.THREE);
        }
      } else if (view.getId() == 2131231811) {
        if(KeyEventChecker.isShiftActive()) {
          activeMathInputControl.model.editor().insertSymbol(MathSymbol.VAR_A);
        } else {
        activeMathInputControl.model.editor().insertSymbol(MathSymbol.FOUR);
        }
      } else if (view.getId() == 2131231812) {
        if(KeyEventChecker.isShiftActive()) {
          activeMathInputControl.model.editor().insertSymbol(MathSymbol.VAR_B);
        } else {
        activeMathInputControl.model.editor().insertSymbol(MathSymbol.FIVE);
        }
      } else if (view.getId() == 2131231813) {
        if(KeyEventChecker.isShiftActive()) {
          activeMathInputControl.model.editor().insertSymbol(MathSymbol.VAR_C);
        } else {
        activeMathInputControl.model.editor().insertSymbol(MathSymbol.SIX);
        }
      } else if (view.getId() == 2131231814) {
        if(KeyEventChecker.isShiftActive()) {
          activeMathInputControl.model.editor().insertSymbol(MathSymbol.PI); // π
        } else {
        activeMathInputControl.model.editor().insertSymbol(MathSymbol.SEVEN);
        }
      } else if (view.getId() == 2131231815) {
        if(KeyEventChecker.isShiftActive()) {
          activeMathInputControl.model.editor().insertSymbol(MathSymbol.ANGLE); // 角
        } else {
        activeMathInputControl.model.editor().insertSymbol(MathSymbol.EIGHT);
        }
      } else if (view.getId() == 2131231816) {
        if(KeyEventChecker.isShiftActive()) {
          activeMathInputControl.model.editor().insertSymbol(MathSymbol.I); // i
        } else {
        activeMathInputControl.model.editor().insertSymbol(MathSymbol.NINE);
        }
      } else if (view.getId() == 2131231819) {
        if(KeyEventChecker.isShiftActive()) {
          activeMathInputControl.model.editor().insertSymbol(MathSymbol.VAR_Y);
        } else {
          activeMathInputControl.model.editor().insertSymbol(MathSymbol.DOT);
        }
      } else if (view.getId() == 2131231820) {
        if(KeyEventChecker.isShiftActive()) {
          activeMathInputControl.model.editor().insertSymbol(MathSymbol.VAR_Z);
        } else {
          // Without Shift this key inserts MULTIPLY, then a power whose exponent is filled with
          // the digits ONE and ZERO, and the caret enters the power from the right. Each element
          // and the sequence take a fresh id from model.nextId().
          MathEditorState editor = activeMathInputControl.model.editor();
          {
            editor.beginEdit();
            editor.insertOperator(MathSymbol.MULTIPLY);
            MathPower power = editor.createPower();
            editor.clearSelection();
            editor.cursorId = power.id;
            // 以 "10" 作为乘方的内容
            List<MathElement> elements = new ArrayList<>();
            MathModel model = editor.model;
            elements.add(new MathSymbolElement(MathSymbol.ONE, model.nextId()));
            elements.add(new MathSymbolElement(MathSymbol.ZERO, model.nextId()));
            MathSequence binarySequence = new MathSequence(-1L, elements, model.nextId());
            power.exponent.setContent(binarySequence);
            power.moveInto(Direction.RIGHT);
          }
        }
      } else if (view.getId() == 2131231413) {
        // This key inserts ANS only with Shift; without Shift it only triggers the save.
        if(KeyEventChecker.isShiftActive()) {
          activeMathInputControl.model.editor().insertSymbol(MathSymbol.ANS);
        }
      } else if (view.getId() == 2131231549) {
        if(KeyEventChecker.isShiftActive()) {
          activeMathInputControl.model.editor().insertSymbol(MathSymbol.EQUAL); // =
        } else {
          activeMathInputControl.model.editor().insertSymbol(MathSymbol.LEFT_PARENTHESIS); // (
        }
      } else if (view.getId() == 2131231901) {
        // The right parenthesis is inserted the same way with or without Shift.
        activeMathInputControl.model.editor().insertSymbol(MathSymbol.RIGHT_PARENTHESIS); // )
      } else if (view.getId() == 2131231424) {
        if(KeyEventChecker.isShiftActive()) {
          MathEditorState editor = activeMathInputControl.model.editor();
          {
            // A fraction is only created while the snapshot's maximum fraction level is at most 5;
            // at level 6 or deeper the key does nothing.
            if(editor.model.root.snapshot().getMaxFractionLevel() <= 5) { // 最大分式层数限制
              editor.beginEdit();

              MathFraction fraction = editor.createFraction();

              editor.clearSelection();
              editor.cursorId = fraction.getId();

              // A nested fraction is entered with Direction.ORIGINAL, a top-level one from the
              // left.
              if(editor.isNested(fraction)) {
                fraction.moveInto(Direction.ORIGINAL);
              } else {
                fraction.moveInto(Direction.LEFT);
              }
            }
          }
        } else {
          MathEditorState editor = activeMathInputControl.model.editor();
          {
            if(editor.model.root.snapshot().getMaxFractionLevel() <= 5) { // 最大分式层数限制
              editor.beginEdit();

              MathBlock block = editor.createFractionBlock();

              editor.clearSelection();
              editor.cursorId = block.getId();

              // A nested fraction block is entered from the right, a top-level one from the left.
              if(editor.isNested(block)) {
                block.moveInto(Direction.RIGHT);
              } else {
                block.moveInto(Direction.LEFT);
              }
            }
          }
        }
      } else if (view.getId() == 2131232218) {
        if(KeyEventChecker.isShiftActive()) {
          activeMathInputControl.model.editor().insertSpecial();
        } else {
          MathEditorState editor = activeMathInputControl.model.editor();
          {
            editor.beginEdit();

            MathRoot root = editor.createRoot();
            // When the new root is nested, the selection and cursor are left as they are.
            if (editor.isNested(root)) {
              // 嵌套时保持当前光标
            } else {
              editor.clearSelection();
              editor.cursorId = root.getId();
              root.moveInto(Direction.LEFT);
            }
          }
        }
      } else if (view.getId() == 2131231865) {
        if(KeyEventChecker.isShiftActive()) {
          // Shift switches the insertPower argument from 0 to 1; the next key uses 2, or inserts
          // "log" with Shift.
          activeMathInputControl.model.editor().insertPower(1);
        } else {
        activeMathInputControl.model.editor().insertPower(0);
        }
      } else if (view.getId() == 2131231866) {
        if(KeyEventChecker.isShiftActive()) {
          activeMathInputControl.model.editor().insertFunctionName("log");
        } else {
        activeMathInputControl.model.editor().insertPower(2);
        }
      } else if (view.getId() == 2131231562) {
        if(KeyEventChecker.isShiftActive()) {
          activeMathInputControl.model.editor().insertFunctionName("ln");
        } else {
          MathEditorState editor = activeMathInputControl.model.editor();
          {
            editor.beginEdit();
            MathBlock block = editor.createLog(); // 创建log
            editor.clearSelection();
            editor.cursorId = block.getId();
            block.moveInto(Direction.LEFT);
          }
        }
      } else if (view.getId() == R.id.sin) {
        if(KeyEventChecker.isShiftActive()) {
          activeMathInputControl.model.editor().insertTrigFunction("arcsin");
        } else {
          activeMathInputControl.model.editor().insertTrigFunction("sin");
        }
      } else if (view.getId() == R.id.cos) {
        if(KeyEventChecker.isShiftActive()) {
          activeMathInputControl.model.editor().insertTrigFunction("arccos");
        } else {
        activeMathInputControl.model.editor().insertTrigFunction("cos");
        }
      } else if (view.getId() == 2131232310) {
        if(KeyEventChecker.isShiftActive()) {
          activeMathInputControl.model.editor().insertTrigFunction("arctan");
        } else {
        activeMathInputControl.model.editor().insertTrigFunction("tan");
        }
      } else if (view.getId() == 2131232584) {
        if(KeyEventChecker.isShiftActive()) {
          activeMathInputControl.model.editor().insertSymbol(MathSymbol.SIXTY); // 六十进制
        } else {
        activeMathInputControl.model.editor().insertSymbol(MathSymbol.VAR_X);
        }
      } else if (view.getId() == 2131231826) {
        if(KeyEventChecker.isShiftActive()) {
          activeMathInputControl.model.editor().insertSymbol(MathSymbol.CONST_E); // 常数e
        } else {
        activeMathInputControl.model.editor().insertSymbol(MathSymbol.NEGATIVE); // 负号
        }
      }

    }
    afterUserInput();
  }

  /**
   * 处理OK事件
   *
   * @param callback Fragment回调
   * @param view 触发事件的视图
   */
  @Override
  public void handleOkEvent(FragmentCalculator callback, View view) {
    // OK skips beforeUserInput and afterUserInput, so nothing is cancelled and no save is posted.
    if (activeMathInputControl != null) {
      InputResultHolder holder = null;
      String expr = activeMathInputControl.getExpressionText();
      // A blank expression leaves result null. Otherwise the holder receives either the parsed
      // value or an error, and it replaces the previous result either way.
      if (KeyEventChecker.isBlank(expr) == false) {
        holder = new InputResultHolder<>();
        try {
          // Any exception thrown by construction, parse or getResult is caught and stored as the
          // holder's error instead of propagating.
          ExpressionParser parser = new ExpressionParser(expr);
          parser.parse();
          holder.value = parser.getResult();
        } catch (Exception e) {
          holder.error = android.support.v4.media.a_2.q(e);
        }
      }
      activeMathInputControl.result = holder;
    }
  }

  /**
   * 检查表达式是否为空
   *
   * @return 如果表达式为空返回true，否则返回false
   */
  public boolean isExpressionEmpty() {
    if(activeMathInputControl != null) {
      // Null items or at most one item counts as empty; a missing active control also counts as
      // empty.
      return (activeMathInputControl.model.root.items != null && activeMathInputControl.model.root.items.size() > 1) ? false : true;
    }
    return true;
  }

  /**
   * 获取验证开关状态
   *
   * @return 默认返回null
   */
  @Override
  public FreqSwitchState getVerifySwitch() {
    // The value is passed to FragmentStateReset.restore in onResume; subclasses can override it.
    return null;
  }

  /**
   * 处理向上关闭事件
   * <p>焦点位于区域2时清空并显示当前控制器，焦点切回区域1</p>
   *
   * @return 已处理返回true
   */
  public boolean handledUpCloseEvent() {
    // Acts only when focusArea is 2 and a control is active, then moves focus back to area 1;
    // false tells the caller nothing was handled.
    if(focusArea == 2) {
      if(activeMathInputControl != null) {
        activeMathInputControl.clear();
        activeMathInputControl.show();
        focusArea = 1;
        return true;
      }
    }
    return false;
  }

  public void moveViewControlScrollView(HorizontalScrollView scrollView, View view) {
    if(scrollView == null) { // 避免空指针异常
      return;
    }
    if(KeyEventChecker.isArrowKey(view) == false) {
      return;
    }
    // Each arrow scrolls 32 px: left moves back and any other arrow moves forward. Only the left
    // edge is clamped here: at scrollX 20, left gives -12, which becomes 0; right gives 52.
    int startScrollX = KeyEventChecker.isLeft(view) ? -32 : 32; // 滚动的步长
    scrollView.scrollTo(startScrollX + scrollView.getScrollX() < 0 ? 0 : startScrollX + scrollView.getScrollX(), scrollView.getScrollY());
  }

  public void moveViewControlToLeft(HorizontalScrollView scrollView) {
    if(scrollView == null) { // 避免空指针崩溃
      return;
    }
    // Resets the horizontal offset and keeps the vertical one.
    scrollView.scrollTo(0, scrollView.getScrollY());
  }

  @Override
  public void onDestroy() {
    // The view control is cleared before saving, so its stored data is empty after destroy; the
    // edit controls are not saved here.
    super.onDestroy();
    if(viewMathInputControl != null) {
      viewMathInputControl.clear();
      viewMathInputControl.saveData();
    }
  }

  @Override
  public void onPause() {
    super.onPause();

    // The global state is reset first, then every control is saved immediately instead of through
    // the Handler.
    FragmentStateReset.reset();
    saveControlData();
  }

  @Override
  public void onResume() {
    super.onResume();

    // When this is the main fragment, refresh, cache clearing and the state restore are all
    // skipped.
    if(isCurrentFragmentMain()) {
      return;
    }

    // Each existing control gets onResume and then refresh.
    if(editMathInputControl != null) {
      editMathInputControl.onResume();
      editMathInputControl.refresh();
    }

    if(editMathInputControl2 != null) {
      editMathInputControl2.onResume();
      editMathInputControl2.refresh();
    }

    if(editMathInputControl3 != null) {
      editMathInputControl3.onResume();
      editMathInputControl3.refresh();
    }

    if(viewMathInputControl != null) {
      viewMathInputControl.onResume();
      viewMathInputControl.refresh();
    }

    // isClearCache starts true, so the first full resume clears the three edit controls (not the
    // view control) once; after that it is false and content survives later resumes unless a
    // subclass sets it again.
    if(isClearCache) {
      if(editMathInputControl != null) {
        editMathInputControl.clear();
      }
      if(editMathInputControl2 != null) {
        editMathInputControl2.clear();
      }
      if(editMathInputControl3 != null) {
        editMathInputControl3.clear();
      }
      isClearCache = false;
    }

    // Restores the shared state using this fragment's verify switch, which is null unless
    // overridden.
    FragmentStateReset.restore(getVerifySwitch());
  }

  /**
   * 将活动控制器设为null
   */
  public void changeActiveControlToNull() {
    // With no active control, the key handlers skip edits, isExpressionEmpty returns true and
    // getAllVariableNames returns null.
    activeMathInputControl = null;
  }

  /**
   * 切换到第一个控制器
   */
  public void changeActiveControlToFirst() {
    // Switching only changes which control receives keys; results, focusArea and contents stay as
    // they are.
    activeMathInputControl = editMathInputControl;
  }

  /**
   * 切换到第二个控制器
   */
  public void changeActiveControlToSecond() {
    activeMathInputControl = editMathInputControl2;
  }

  /**
   * 切换到第三个控制器
   */
  public void changeActiveControlToThird() {
    activeMathInputControl = editMathInputControl3;
  }

  /**
   * 清空编辑控制器数据
   */
  public void clearEditControlData() {
    // Clears the active control and posts a save; nothing happens when no control is active.
    if(activeMathInputControl != null) {
      activeMathInputControl.clear();

      afterUserInput();
    }
  }

  /**
   * 获取所有变量名称列表
   * <p>此方法用于获取表达式中所有使用的变量名称，包括标准变量和自定义变量</p>
   *
   * @return 变量名称列表，按字母顺序排序；如果activeMathInputControl为null，返回null
   */
  public List<String> getAllVariableNames() {
    if(activeMathInputControl != null) {
      List<String> variableNames = new ArrayList<>();

      // 获取当前表达式中使用的所有变量
      Set<MathSymbol> variables = activeMathInputControl.model.root.snapshot().getAllVariables();

      // VAR_X, VAR_Y and VAR_Z map to fixed lowercase names; every other symbol uses getText().
      // Symbols come from a Set, so each symbol appears at most once.
      if (variables != null) {
        for(MathSymbol key : variables) {
          if(key == MathSymbol.VAR_X) {
            variableNames.add("x");
          } else if (key == MathSymbol.VAR_Y) {
            variableNames.add("y");
          } else if (key == MathSymbol.VAR_Z) {
            variableNames.add("z");
          } else {
            variableNames.add(key.getText());
          }
        }
      }

      // 排序
      Collections.sort(variableNames);

      return variableNames;
    }
    // Null signals that no control is active, while an expression without variables yields an
    // empty list.
    return null;
  }
}
