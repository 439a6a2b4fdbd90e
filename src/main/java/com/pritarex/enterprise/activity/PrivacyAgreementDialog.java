/*
 * Shows a privacy-consent dialog. Its text contains a highlighted, clickable policy title that
 * opens WebActivity. The agree and disagree buttons report true or false through OnBtnClick and
 * then dismiss the dialog. setOnBtnClick must be called before the user taps a button, since the
 * callback is used without a null check.
 */
package com.pritarex.enterprise.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.pritarex.common.dialog.AbsDialogFragment;
import com.pritarex.enterprise.R;

public class PrivacyAgreementDialog extends AbsDialogFragment {

  private OnBtnClick mBtnClick;

  @Override
  protected void setWindowAttributes(Window window) {
    WindowManager.LayoutParams lp = window.getAttributes();
    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
    lp.gravity = Gravity.CENTER;
    window.setAttributes(lp);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    TextView tvContent = (TextView) findViewById(R.id.tv_content);
    TextView tvAgree = (TextView) findViewById(R.id.tv_agree);
    TextView tvUnAgree = (TextView) findViewById(R.id.tv_unAgree);

    SpannableStringBuilder builder = new SpannableStringBuilder();
    builder.append("为了更好的保护您的权益，同时遵守相关监管要求。我们将通过《隐私政策》向您说明我们会如何收集、存储、保护您的信息。\n"
        + "点击“同意”按钮，表示您已知情并同意以上协议和以下约定。\n"
        + "1.上传或拍摄图片、视频，需要使用您的存储、相机、麦克风权限。\n"
        + "2.视频播放需要使用您的传感器。");
    // The range from 28 to 34 (end exclusive) covers the bracketed title 《隐私政策》 in the text above.
    // Any edit to the text before it means shifting this range and the color span's range
    // together.
    builder.setSpan(
        new ClickableSpan() {
          @Override
          public void onClick(View widget) {
            Intent intent = new Intent(mContext, WebActivity.class);
            // The URL and page title are passed under the extra keys "URL" and "Title".
            intent.putExtra("URL", "http://system.example/agreement");
            intent.putExtra("Title", "隐私政策");
            startActivity(intent);
          }
        },
        28,
        34,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    );
    builder.setSpan(new ForegroundColorSpan(Color.parseColor("#0263D4")), 28, 34, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    // 使控件可点击
    tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    // Setting a LinkMovementMethod is what makes the ClickableSpan respond to taps. Without it the
    // text would only be colored.
    tvContent.setText(builder);

    tvAgree.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Agreeing and disagreeing share one callback method, which tells them apart by its
        // boolean argument.
        mBtnClick.onBtnBClick(true);
        dismiss();
      }
    });
    tvUnAgree.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        mBtnClick.onBtnBClick(false);
        dismiss();
      }
    });
  }

  /**
   * This stores the callback for both buttons. A later call replaces the earlier one.
   */
  public void setOnBtnClick(OnBtnClick click) {
    this.mBtnClick = click;
  }

  public interface OnBtnClick {
    void onBtnBClick(boolean isAgree);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.dialog_ysxy;
  }

  @Override
  protected boolean canCancel() {
    return false;
  }

  @Override
  protected int getDialogStyle() {
    return R.style.dialog;
  }

}
