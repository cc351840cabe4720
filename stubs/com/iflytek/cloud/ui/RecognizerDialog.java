// Stand-in for iFlytek's RecognizerDialog. Speech recognition is iFlytek's cloud service, which is not here:
// the dialog lets the user type what they said and hands it back in the dictation result format
// ({"ws":[{"cw":[{"w":...}]}]}, a text chunk then a last chunk).
package com.iflytek.cloud.ui;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecognizerDialog extends Dialog {

    private RecognizerDialogListener listener;
    private final EditText input;

    public RecognizerDialog(Context context, InitListener initListener) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        TextView prompt = new TextView(context);
        prompt.setTag("textlink");
        prompt.setText("请讲...");
        input = new EditText(context);
        input.setHint("输入您说的话");
        Button done = new Button(context);
        done.setText("说完了");
        done.setOnClickListener(v -> submit());
        root.addView(prompt);
        root.addView(input);
        root.addView(done);
        setContentView(root);
        if (initListener != null) {
            // onInit always gets 0, the SDK's success code, since no engine starts.
            initListener.onInit(0);
        }
    }

    /**
     * Every parameter is ignored here, so settings such as language or result format change
     * nothing. The iFlytek dialog applies them.
     */
    public void setParameter(String key, String value) {
    }

    public void setListener(RecognizerDialogListener listener) {
        this.listener = listener;
    }

    private void submit() {
        String text = input.getText().toString().trim();
        dismiss();
        if (listener == null) {
            return;
        }
        if (text.isEmpty()) {
            listener.onError(new SpeechError(10118, "您好像没有说话哦"));
            return;
        }
        listener.onResult(new RecognizerResult(chunk(1, false, text)), false);
        listener.onResult(new RecognizerResult(chunk(2, true, "")), true);
    }

    private static String chunk(int sn, boolean last, String word) {
        try {
            JSONArray ws = new JSONArray();
            if (!word.isEmpty()) {
                JSONArray cw = new JSONArray().put(new JSONObject().put("sc", 0).put("w", word));
                ws.put(new JSONObject().put("bg", 0).put("cw", cw));
            }
            return new JSONObject().put("sn", sn).put("ls", last).put("bg", 0).put("ed", 0).put("ws", ws).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
