/*
 * Bottom-anchored dialog fragment for entering a six-digit numeric password through an in-dialog
 * keypad grid. The caller passes a description, an amount text and optionally a type that picks
 * which index labels show, then registers an InputViewListener before the user can act. Keypad
 * taps append or delete digits in the PasswordInputView. Once its text reaches six characters, the
 * text watcher hands the digits to inputCompleteListener and dismisses; the close icon calls
 * viewDismissListener and dismisses.
 */
package com.pritarex.common.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.pritarex.common.R;
import com.pritarex.common.utils.DpUtil;
import com.pritarex.common.utils.ScreenDimenUtil;
import com.pritarex.common.view.KeyboardGridAdapter;
import com.pritarex.common.view.LineMyGridView;
import com.pritarex.common.view.PasswordInputView;

import java.util.ArrayList;
import java.util.List;

public class PasswordInputDialog extends AbsDialogFragment {

    private TextView tv_content , tv_money , tv_index , tv_index1;
    private ImageView img_close;
    private PasswordInputView pwd;
    private LineMyGridView gv_jp;
    private InputViewListener mInputViewListener;
    private String mDesc;
    /**
     * -1 means no type was given; onActivityCreated handles only 0, 1 and 2, so both index labels
     * then keep their layout visibility.
     */
    private int mType = -1;
    private String mMoney;

    public PasswordInputDialog(String desc,String money){
        this.mDesc = desc;
        this.mMoney=money;
    }
    public PasswordInputDialog(String desc,String money,int type){
        this.mDesc = desc;
        this.mMoney=money;
        this.mType=type;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_pwd_input;
    }

    @Override
    protected boolean canCancel() {
        return false;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // Full-width, content-height window pinned to the bottom edge of the screen.
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        img_close=(ImageView) findViewById(R.id.img_close);
        tv_content=(TextView) findViewById(R.id.tv_content);
        tv_money=(TextView) findViewById(R.id.tv_money);
        tv_index=(TextView) findViewById(R.id.tv_index);
        tv_index1=(TextView) findViewById(R.id.tv_index1);
        pwd=(PasswordInputView) findViewById(R.id.pwd);
        pwd.setItemSpacing(DpUtil.dp2px(mContext,5));
        // Square cell size is the screen width less 115dp, split six ways; for a 1080px screen
        // where 115dp is 345px, (1080 - 345) / 6 = 122px per cell.
        int ss=(ScreenDimenUtil.getInstance(mContext).getScreenWidth()-DpUtil.dp2px(mContext,115))/6;
        pwd.setItemHeight(ss);
        pwd.setItemWidth(ss);
        tv_content.setText(mDesc);
        // Type 1 shows only tv_index1, type 2 only tv_index, type 0 both.
        if(mType==1){
            tv_index.setVisibility(View.GONE);
            tv_index1.setVisibility(View.VISIBLE);
        }else if(mType==2){
            tv_index.setVisibility(View.VISIBLE);
            tv_index1.setVisibility(View.GONE);
        }else if(mType==0){
            tv_index.setVisibility(View.VISIBLE);
            tv_index1.setVisibility(View.VISIBLE);
        }
        tv_money.setText(mMoney);
        pwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The keypad refuses a seventh digit, so the length reaches exactly 6 once per
                // entry; the listener is used without a null check, so it must already be set.
                if(pwd.getText().toString().length()==6){
                    mInputViewListener.inputCompleteListener(pwd.getText().toString());
                    dismiss();


                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mInputViewListener.viewDismissListener();
                dismiss();
            }
        });
        gv_jp=(LineMyGridView) findViewById(R.id.gv_jp);
        List<Integer> list=new ArrayList<>();
        // Fills the twelve keypad values in grid order: positions 0-8 hold digits 1-9, position 9
        // holds -2, position 10 holds 0 and position 11 holds -1.
        for (int i = 1; i < 13; i++) {
            if(i==10){
                list.add(-2);
            }else if(i==12){
                list.add(-1);
            }else if(i==11){
                list.add(0);
            }else{
                list.add(i);
            }
        }
        KeyboardGridAdapter mKeyboardGridAdapter=new KeyboardGridAdapter(mContext,list);
        mKeyboardGridAdapter.setEnabled(false);
        gv_jp.setAdapter(mKeyboardGridAdapter);
        gv_jp.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 11 deletes the last character and is ignored when empty; position 9
                // does nothing; every other position appends its digit.
                if(position==11){
                    int end= pwd.getText().toString().length();
                    if(end>0){
                        pwd.getText().delete(end - 1, end);
                    }}else if(position==9){
                }else{
                    // Caps input at six characters, the same length the text watcher treats as
                    // complete.
                    if(pwd.getText().toString().length()>=6){
                        return;
                    }
                    // Keeps the cursor at the end so it follows the digit about to be appended.
                    int selectEndIndex = pwd.length();
                    pwd.setSelection(selectEndIndex);
                    // 获取Edittext内容
                    Editable editable = pwd.getEditableText();

                    editable.append(list.get(position) + "");

                }
            }
        });
    }

    public interface InputViewListener {
        void inputCompleteListener(String message);
        void viewDismissListener();
    }
    /**
     * Must be called before the dialog is shown, because both the completion path and the close
     * path call the listener directly.
     */
    public void setInputViewListener(InputViewListener mInputViewListener) {
        this.mInputViewListener = mInputViewListener;
    }


}
