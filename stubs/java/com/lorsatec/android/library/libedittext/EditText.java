/* Stand-in for the maker's libedittext EditText, which no registry serves. */
package com.lorsatec.android.library.libedittext;

import android.content.Context;
import android.util.AttributeSet;

public class EditText extends android.widget.EditText {
  public EditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
