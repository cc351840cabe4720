/*
 * Horizontal search bar built in code: a RecyclerView of already chosen items sized to its
 * content, then a borderless single-line EditText taking the remaining width. Text edits and
 * editor actions are forwarded to OnQueryTextListener. Each delete key press is forwarded to
 * OnActionListener with the text as it stands before the EditText handles the key, so the caller
 * can tell an empty box and drop the last chosen item. The caller supplies the list's adapter and
 * both listeners; an event whose listener is not set is ignored.
 */
package com.beltalix.pujiang.wiget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Search box with the chosen items in a row before the text; a delete key on empty text is
 * reported so the last chosen item can be dropped.
 */
public class SearchView extends LinearLayout {
    private final RecyclerView checkedList;
    private final EditText editText;
    private OnQueryTextListener onQueryTextListener;
    private OnActionListener onActionListener;

    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);

        boolean onQueryTextChange(String newText);
    }

    public interface OnActionListener {
        void onDelText(String text);
    }

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        checkedList = new RecyclerView(context);
        checkedList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        addView(checkedList, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        editText = new EditText(context);
        editText.setHint("搜索");
        editText.setSingleLine();
        editText.setBackground(null);
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Width 0 with weight 1 makes the text field take whatever space the chosen-items list
        // leaves.
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (onQueryTextListener != null) {
                    // Fires on every change, including text set from code; the listener's boolean
                    // result is ignored here.
                    onQueryTextListener.onQueryTextChange(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Any editor action id, not only search, reaches the listener; the action counts as
        // consumed only when a listener is set and its onQueryTextSubmit returns true.
        editText.setOnEditorActionListener((v, actionId, event) ->
                onQueryTextListener != null && onQueryTextListener.onQueryTextSubmit(v.getText().toString()));
        editText.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN && onActionListener != null) {
                onActionListener.onDelText(editText.getText().toString());
            }
            // Returning false lets the EditText still process the key, so delete keeps erasing
            // text.
            return false;
        });
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        checkedList.setAdapter(adapter);
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        this.onQueryTextListener = listener;
    }

    public void setOnActionListener(OnActionListener listener) {
        this.onActionListener = listener;
    }
}
