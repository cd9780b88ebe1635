/*
 * Builds the About screen: it inflates the layout, fills an expandable list with four fixed
 * information groups and wires three buttons. The group map is a LinkedHashMap, so its key order
 * becomes the title list in insertion order. The adapter gets both the title list and the map, and
 * every group is expanded only after the adapter is set. The share button sends a plain-text
 * chooser intent, and the protocol button shows a read-only dialog of two HTML strings. The skin
 * button opens a radio dialog preset from AppSettings.settings.skin, whose apply button is handled
 * by ThemeApplyClickListener with this fragment and the dialog.
 */
package com.pelvelin.fx991.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pelvelin.fx991.R;

import adapter.ExpandableInfoAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import listener.DismissClickListener;
import listener.ThemeApplyClickListener;
import listener.ThemeOptionClickListener;

import p0.SkinTheme;

import q.AppSettings;

/**
 * A simple {@link Fragment} subclass.
 */
public class AboutFragment extends Fragment {


    /**
     * Assigned in onCreateView from the inflated layout, so it stays null until the view has been
     * created.
     */
    public ExpandableListView expandableList ;
    /**
     * Rebuilt from groupItems.keySet() on each onCreateView, so it holds the group titles in
     * insertion order.
     */
    public ArrayList groupTitles ;

    /**
     * Maps each group title to its child list, and is replaced with a new map on every
     * onCreateView.
     */
    public LinkedHashMap groupItems;

    public AboutFragment() {
        // Required empty public constructor
    }
    /*
      重写OnCreateView 来处理界面展示
    */

    public static final int DEFAULT_INDEX = 0 ;
    /**
     * Each call inflates a new view and replaces groupItems and groupTitles, so the fields always
     * describe the most recently created view.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View parentView = inflater.inflate(R.layout.fragment_about,
                container,false);
        // The id must exist in fragment_about; otherwise expandableList is null and setAdapter
        // below throws NullPointerException.
        expandableList = parentView.findViewById(R.id.lv_about_expandable);
        LinkedHashMap items = new LinkedHashMap<String,List<String>>() ;
        List descriptions = new ArrayList<String>();
        // Each child list holds a single string in a label@value form.
        descriptions.add("build@11");
        List author = new ArrayList<String>();
        author.add("开发者@示例工作室");
        List version = new ArrayList<String >();
        version.add("QQ@123456789");
        List homepage = new ArrayList<String>() ;
        homepage.add("在线文档@https://docs.example/helper-center/t991/");

        //分组的内容
        items.put("Version:1.13",descriptions);
        // The order of the put calls fixes the group order, because LinkedHashMap iterates in
        // insertion order; a repeated key would overwrite the earlier entry and drop a group.
        items.put("Copyright 版权所有", author);
        items.put("技术支持", version) ;
        items.put("使用说明",homepage);
        groupItems = items ;
        // Copying the key set into a list gives indexed titles, for example index 0 is
        // "Version:1.13" and index 3 is "使用说明".
        groupTitles = new ArrayList(groupItems.keySet()) ;

        // 默认展开
        ExpandableInfoAdapter adapter = new ExpandableInfoAdapter(parentView.getContext(), groupTitles,groupItems );

        // The adapter must be set before expandGroup is called, since the list has no groups until
        // then.
        expandableList.setAdapter(adapter);
        // The bound follows the title list, so all four groups open; adding a put above adds one
        // more expanded group.
        for (int i = 0; i < groupTitles.size(); i++) {
            expandableList.expandGroup(i);
        }


        Button BtnShare = parentView.findViewById(R.id.btn_share_recommendation);
        BtnShare.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Context c = getContext();
                Intent intent = new Intent(Intent.ACTION_SEND);
                String[] downloadUrls = {"华为: https://appgallery.huawei.com/app/YOUR_APP_ID",
                        "应用宝: https://sj.qq.com/appdetail/com.pelvelin.fx991",
                        "各大应用市场：请搜索 T991 关键字"};
                StringBuilder builder = new StringBuilder();
                // The bound is fixed at 3, equal to the array length, so each entry becomes one
                // CRLF-terminated line; a longer array would be cut short and a shorter one would
                // throw ArrayIndexOutOfBoundsException.
                for (int i = 0; i < 3; i++) {
                    builder.append(downloadUrls[i]);
                    builder.append("\r\n");
                }
                String urls = builder.toString();
                // The body is the app name from resources, a slogan line, the download lines and a
                // trailing blank line.
                String text = "【推荐】《"+c.getString(R.string.app_name)+"》\r\n解锁计算新境界，轻松应对各种复杂运算，助您攀登知识高峰！\r\n" +
                                "下载地址：\r\n" + urls +"\r\n";

                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, c.getString(R.string.share_subject));
                intent.putExtra(Intent.EXTRA_TEXT, text);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity run even when c is not an Activity
                // context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // createChooser wraps the send intent so the user picks a target app each time,
                // with the share subject as the chooser title.
                c.startActivity(Intent.createChooser(intent, c.getString(R.string.share_subject)));
            }
        });
        //用户协议和隐私政策
        parentView.findViewById(R.id.btn_user_protocol).setOnClickListener(new View.OnClickListener(){


            @Override
            public void onClick(View v) {
                Context activity = getContext();
                // A new dialog is built on every click, so each tap shows a fresh copy.
                Dialog dialog = new Dialog(activity);
                dialog.setContentView(R.layout.dialog_protocol);
                dialog.setTitle("用户协议和隐私政策");
                TextView textView = dialog.findViewById(R.id.tv_policy);
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                // Html.fromHtml turns the markup in the string resource into spans, and the
                // LinkMovementMethod set just above makes any links in it clickable.
                textView.setText(Html.fromHtml(getResources().getString(R.string.user_privacy_policy)));
                TextView agreementTextView = dialog.findViewById(R.id.tv_agreement) ;
                agreementTextView.setMovementMethod(LinkMovementMethod.getInstance());
                agreementTextView.setText(Html.fromHtml(getResources().getString(R.string.use_agreement)));
                //协议选择
                CheckBox chbAgree = dialog.findViewById(R.id.cbox_agree) ;
                Button btnDis = dialog.findViewById(R.id.actionDis) ;
                Button btnAgree = dialog.findViewById(R.id.actionAgree) ;
                //设置窗口宽度
                WindowManager.LayoutParams p = dialog.getWindow().getAttributes();  //获取对话框当前的参数值
                // Width is four fifths of the screen width in pixels using integer arithmetic, for
                // example 1080 * 4 / 5 = 864; multiplying before dividing avoids losing the
                // fraction early.
                p.width = Math.round((int)(activity.getApplicationContext().getResources().getDisplayMetrics().widthPixels * 4 / 5)) ;
                // setAttributes pushes the changed width to the dialog window.
                dialog.getWindow().setAttributes(p);
                btnAgree.setOnClickListener(new DismissClickListener(dialog));
                //仅供查看，隐藏操作按钮
                btnAgree.setVisibility(View.GONE);
                btnDis.setVisibility( View.GONE);
                chbAgree.setVisibility(View.GONE);

                // Both a tap outside and the back key close the dialog, since nothing in it needs
                // confirming.
                dialog.setCanceledOnTouchOutside(true);

                dialog.setCancelable(true);

                dialog.show();
            }
        });

        Button btnSkin = parentView.findViewById(R.id.btn_show_skin);
        btnSkin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog dialog = new Dialog(getContext());
                dialog.setContentView(R.layout.dialog_skin);
                dialog.setTitle("选择皮肤");
                RadioButton mBlackRadioButton = dialog.findViewById(R.id.rb_skin_black);// 黑白主题
                RadioButton mGreenRadioButton = dialog.findViewById(R.id.rb_skin_green);// 绿色主题
                RadioButton mGrayRadioButton = dialog.findViewById(R.id.rb_skin_gray);// 灰色主题
                RadioButton mPinkRadioButton = dialog.findViewById(R.id.rb_skin_pink);// 粉色主题
                // Preselects the radio that matches the stored skin; a value outside these four
                // leaves all four unchecked.
                SkinTheme skinTheme = AppSettings.settings.skin;
                if ( skinTheme == SkinTheme.BLACK )
                    mBlackRadioButton.setChecked(true);
                else if(skinTheme == SkinTheme.GREEN)
                    mGreenRadioButton.setChecked(true);
                else if (skinTheme == SkinTheme.GRAY)
                    mGrayRadioButton.setChecked(true);
                else if (skinTheme == SkinTheme.PINK)
                    mPinkRadioButton.setChecked(true);
                // One listener instance is shared by all four radios and is given every one of
                // them.
                ThemeOptionClickListener optionClickListener = new ThemeOptionClickListener(
                        mBlackRadioButton, mGreenRadioButton, mGrayRadioButton, mPinkRadioButton) ;
                mBlackRadioButton.setOnClickListener(optionClickListener);
                mGreenRadioButton.setOnClickListener(optionClickListener);
                mGrayRadioButton.setOnClickListener(optionClickListener);
                mPinkRadioButton.setOnClickListener(optionClickListener);

                Button btnApply = dialog.findViewById(R.id.btn_skin_apply_and_exit) ;
                // The apply listener receives the fragment, the same four radios in the same order
                // as the option listener, and the dialog.
                btnApply.setOnClickListener(new ThemeApplyClickListener(AboutFragment.this,mBlackRadioButton, mGreenRadioButton,
                        mGrayRadioButton, mPinkRadioButton, dialog));

                dialog.setCanceledOnTouchOutside(true);

                dialog.setCancelable(true);

                dialog.show();
            }
        });
        return  parentView ;
    }
}
