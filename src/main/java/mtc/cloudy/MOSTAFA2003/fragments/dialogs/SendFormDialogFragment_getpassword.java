/*
 * Shows a bottom-sheet style dialog where the user writes a support message and sends it to the
 * web service. Its arguments set the message type, a subject id, an exit flag and a name, and the
 * type decides the heading text and which text and subject id the send button posts. Sending is
 * allowed only after the device's registration form is complete; otherwise a registration dialog
 * opens instead. The request runs asynchronously behind a non-cancelable loader, and on success
 * this dialog closes and, if the exit flag is 1, the whole process ends shortly after.
 */
package mtc.cloudy.MOSTAFA2003.fragments.dialogs;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.leo.simplearcloader.ArcConfiguration;
import com.leo.simplearcloader.SimpleArcDialog;
import com.leo.simplearcloader.SimpleArcLoader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.settings.APP;
import mtc.cloudy.MOSTAFA2003.settings.TASK;
import mtc.cloudy.MOSTAFA2003.settings.WebService;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Arguments must be set before the dialog is created, because onCreateDialog reads them without a
 * null check.
 */
public class SendFormDialogFragment_getpassword extends DialogFragment {

    EditText eTxtFormData;
    Spinner typesSpinner;
    Button btnSend;
    TextView txtType;
    /**
     * Message type from the "type" argument: 1 prefills a fixed text, 2 and 3 are reports, 4 asks
     * for an activation code, and any other value falls to the general heading.
     */
    int type;
    String name_caat;

    SimpleArcDialog mDialog = null;
    ArcConfiguration configuration;
    /**
     * Subject id from the "id" argument; it is posted only for types 3 and 4, and all other types
     * send 0.
     */
    int id;

    //---- if Exit after send ------
    private int isExit = 0;

    /**
     * Kept so the arguments stay reachable after onCreateDialog; the fields above are copied from
     * it once.
     */
    Bundle anBundle;
    DialogFragment dialogFragment = null;

    /**
     * Window background, animation and width are set in onStart because the dialog window exists
     * by then; the width fills the screen and the height wraps the content.
     */
    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.cmments_bg);
        getDialog().getWindow().setWindowAnimations(R.style.dialog_slide_animation);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Missing keys fall back to 0, or to null for "name", so an absent "exit" never ends the
     * process.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        anBundle = getArguments();
        type = anBundle.getInt("type");
        id = anBundle.getInt("id");
        isExit = anBundle.getInt("exit");
        name_caat = anBundle.getString("name");



        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.send_form_dialog, container, false);

        eTxtFormData = view.findViewById(R.id.eTxtFormData);
        typesSpinner = view.findViewById(R.id.typesSpinner);
        btnSend = view.findViewById(R.id.btnSend);
        txtType = view.findViewById(R.id.txtType);

        // The spinner list has four fixed entries, plus a fifth when the app settings report a
        // private app. The spinner is hidden below, so the choice never reaches the request; the
        // type argument is used instead.
        ArrayList<String> messagesType = new ArrayList<>();

        messagesType.add("استعلام ، او اي استفسار");
        messagesType.add("شكوى او مشكلة");
        messagesType.add("تبليغ عن عضو سيئ");
        messagesType.add("تبليغ عن محتوى سيئ");

        // Any failure while reading the app settings is swallowed, leaving only the four fixed
        // entries.
        try {
            boolean isPrivate = WebService.getAppSettings().isPrivateApp();
            if (isPrivate)
                messagesType.add("طلب كود التفعيل");

        } catch (Exception ex) {

        }

        switch (type) {
            case 2:
                txtType.setText(getString(R.string.report_about_user));
                break;

            case 3:
                txtType.setText(getString(R.string.report_about_content));
                break;

            case 4:
                txtType.setText(getString(R.string.ask_a_new_activation_code));
                break;

            // Type 1 locks the text field and fills it with a resource prefix plus the name
            // argument, then enables the button at once, since no typing will happen to enable it.
            case 1:
                txtType.setText(getString(R.string.ask_us_a_question));
                eTxtFormData.setEnabled(false);
                eTxtFormData.setText(getResources().getString(R.string.get_passowrd_text) + name_caat);
                btnSend.setEnabled(true);
                btnSend.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
                break;
            default:
                txtType.setText(getString(R.string.ask_us_a_question));
                break;
        }




        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, R.id.txt, messagesType);
        typesSpinner.setAdapter(dataAdapter);
        typesSpinner.setVisibility(View.GONE);

        // Any edit enables the send button, even one that clears the field, so an empty message
        // can still be posted for types other than 1.
        eTxtFormData.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                btnSend.setEnabled(true);
                btnSend.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                btnSend.setEnabled(true);
                btnSend.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));

            }
        });

        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // A device whose form is not complete is sent to registration in edit mode, and
                // nothing is posted until the user taps again.
                boolean isCompleteForm = WebService.getUserSetting().getDeviceInfo().isCompletedForm();
                if (!isCompleteForm) {
                    showRegistrationForm(true);
                } else {

                    // Example: type 3 with id 42 posts the trimmed text with subject 42, while
                    // type 2 with id 42 falls to default and posts subject 0. Type 1 rebuilds the
                    // text from the prefix and name instead of reading the field.
                    switch (type) {
                        case 3:
                            writeSupportMessage(type, eTxtFormData.getText().toString().trim(), id);
                            break;
                        case 4:
                            writeSupportMessage(type, eTxtFormData.getText().toString().trim(), id);
                            break;
                        case 1:
                            writeSupportMessage(type, getResources().getString(R.string.get_passowrd_text) + name_caat, 0);
                            break;
                        default:
                            writeSupportMessage(type, eTxtFormData.getText().toString().trim(), 0);
                            break;
                    }

                }
            }
        });

        return view;
    }

    /**
     * Converts dp to pixels with the screen density; at density 2.0, 16 dp gives 32.0 px.
     */
    public float getPx(int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    //--------------------- write to help & support --------------------
    public void writeSupportMessage(final int msgType, final String msg, final int subject_id) {
        // A new loader is built on each send, so mDialog always points at the dialog of the latest
        // request, and the callbacks dismiss that one.
        mDialog = new SimpleArcDialog(getContext());
        configuration = new ArcConfiguration(getContext());
        configuration.setLoaderStyle(SimpleArcLoader.STYLE.SIMPLE_ARC);
        configuration.setText(getResources().getString(R.string.sending));
        configuration.setAnimationSpeed(8);
        // Arabic locales get 14 sp loader text and all others 16 sp.
        boolean isLocake = TASK.isArabicLocale();
        if (isLocake) {
            configuration.setTextSize(14);
        } else {
            configuration.setTextSize(16);
        }
        configuration.setColors(new int[]{
                ContextCompat.getColor(getActivity(), R.color.colorPrimaryDark),
                ContextCompat.getColor(getActivity(), R.color.colorPrimary)});
        mDialog.setConfiguration(configuration);

        // The loader cannot be dismissed by the user, so it stays up until one of the callbacks
        // closes it.
        mDialog.setCancelable(false);

        mDialog.show();

        // Every value is sent as a string, so the numeric ids and the type are concatenated onto
        // an empty string.
        Map<String, String> params = new HashMap<>();

        params.put("Username", "YOUR_USERNAME");
        params.put("Password", "YOUR_PASSWORD");
        params.put("Asm_Device_ID", "" + WebService.getUserSetting().getDeviceInfo().getId());
        params.put("Asm_Msg_Type", "" + msgType);
        params.put("Asm_User_Message", msg);
        params.put("Asm_Subject_ID", "" + subject_id);
        // enqueue runs the call off the main thread, and the callbacks below return on it, which
        // is why they can show toasts and dismiss dialogs directly.
        Call<ResponseBody> messageCall = APP.apiService.Write_Support_Message(params);
        messageCall.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {

                // This runs for any HTTP status, so the loader closes before the code is checked.
                // Only ErrorId 0 shows "sent" and closes this dialog; anything else keeps it open
                // with the network error, so the user can retry.
                mDialog.dismiss();
                String responseString = null;
                Log.e("responseCode", "" + response.code());
                switch (response.code()) {

                    // Only a 200 whose JSON body has ErrorId 0 counts as success. A parse or read
                    // failure, or any other ErrorId, breaks out and reaches the network error
                    // toast.
                    case 200:
                        try {
                            responseString = new String(response.body().string().toString());
                            Log.e("Support_msg_response", responseString);

                            JSONObject responseObj = new JSONObject(responseString);
                            final int errorId = responseObj.getInt("ErrorId");
                            // The exit check runs 2200 ms after the "sent" toast, which gives the
                            // short toast time to be seen before the process ends when isExit is
                            // 1.
                            if (errorId == 0) {
                                Toast.makeText(getContext(), getString(R.string.sent), Toast.LENGTH_SHORT).show();
                                dismiss();
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    public void run() {
                                        if (isExit == 1) {
                                            android.os.Process.killProcess(android.os.Process.myPid());
                                            System.exit(1);
                                        }
                                    }
                                }, 2200);
                                // Returning here skips the network error toast that every other
                                // path reaches.
                                return;
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    // A code of 0 shows "no internet" and then, after the break, the network error
                    // toast as well.
                    case 0:
                        Toast.makeText(getContext(), "no internet", Toast.LENGTH_SHORT).show();
                        break;
                }
                // Reached for every status except a successful 200, including 4xx and 5xx codes
                // that have no case of their own.
                Toast.makeText(getContext(), getString(R.string.network_error), Toast.LENGTH_SHORT).show();
            }

            // Called when no HTTP response arrives at all, for example on a connection failure, so
            // the loader is closed here too.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

                Toast.makeText(getContext(), getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                mDialog.dismiss();
            }
        });
    }

    /**
     * Swaps the two images only when the second view currently holds the same logo Bitmap
     * instance. The == compares references, not pixels, so a separately decoded copy of the logo
     * does not match.
     */
    private void CheckView(ImageView v, ImageView view) {
        Bitmap btm1 = ((BitmapDrawable) view.getDrawable()).getBitmap();
        Bitmap btm2 = ((BitmapDrawable) getResources().getDrawable(R.drawable.logo)).getBitmap();

        if (btm1 == btm2) {
            view.setImageDrawable(v.getDrawable());
            v.setImageDrawable(getResources().getDrawable(R.drawable.logo));
        }
    }

    /**
     * Pending transactions are executed first so that a registration dialog from an earlier tap is
     * already added before the new transaction starts.
     */
    void showRegistrationForm(boolean isEdit) {
        ((AppCompatActivity) getActivity()).getSupportFragmentManager().executePendingTransactions();
        FragmentTransaction ft = ((AppCompatActivity) getActivity()).getSupportFragmentManager().beginTransaction();

        // The app settings decide between the dynamic and the fixed registration dialog, and both
        // receive the same "isEdit" argument.
        boolean isDynamicForm = WebService.getAppSettings().isHasDynamicForm();
        Log.d("tag", "showRegistrationForm: isHasDynamicForm" + isDynamicForm);
        if (isDynamicForm)
            dialogFragment = new DynamicRegestrationDialogFragment();
        else
            dialogFragment = new RegistrationDialogFragment();

        // Passing 0 as the theme keeps the default theme and only removes the title bar.
        dialogFragment.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isEdit", isEdit);
        dialogFragment.setArguments(bundle);
        if (dialogFragment != null) {
            dialogFragment.show(ft, "regestraion_form");
        }
    }

}
