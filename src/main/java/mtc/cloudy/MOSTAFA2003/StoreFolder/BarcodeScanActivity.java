package mtc.cloudy.MOSTAFA2003.StoreFolder;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.budiyev.android.codescanner.AutoFocusMode;
import com.budiyev.android.codescanner.CodeScanner;
import com.budiyev.android.codescanner.CodeScannerView;
import com.budiyev.android.codescanner.DecodeCallback;
import com.budiyev.android.codescanner.ErrorCallback;
import com.google.zxing.Result;

import mtc.cloudy.MOSTAFA2003.R;

public class BarcodeScanActivity extends AppCompatActivity {
    private CodeScanner mCodeScanner;

    /**
     * These are result codes, not request codes, so the caller must compare against 1001 and 1002.
     * Both differ from RESULT_OK (-1) and RESULT_CANCELED (0), so a back press still yields 0.
     */
    private static final int BARCODE_RESULT_CODE_SUCSESS = 1001 ;
    private static final int BARCODE_RESULT_CODE_FAIL = 1002 ;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_barcode_scan);
        CodeScannerView scannerView = findViewById(R.id.scanner_view);
        mCodeScanner = CodeScanner.builder()
                .formats(CodeScanner.ALL_FORMATS) // لدعم كل انواع الباركود
                .autoFocus(true) // لجعل الكاميرا تركز كويس حسب الاعدادات المسجلة
                .autoFocusMode(AutoFocusMode.SAFE) // ضبط وضع الفوكس الامن
                .autoFocusInterval(2000L) // كل 2 ثانية يعمل فوكس
                .flash(false) // تحديد الفلاش 0ff to disable flash
                .onDecoded(new DecodeCallback() { // عندما يتم قراءة الباركود كود
                    @Override
                    public void onDecoded(@NonNull final Result result) {  // @NonNull: الوسيط أو الحقل المراد استخدامه يجب أن يكون غير فارغ
                        // Callbacks may arrive off the main thread, and Toast, setResult and
                        // finish must run on the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(BarcodeScanActivity.this , result.getText() , Toast.LENGTH_LONG ).show();
                                String QR = result.getText();

                                Intent i = new Intent();
                                // The extra key "result" must match the key the caller reads.
                                i.putExtra("result",QR); // الحاجات التى سوف يتم ارسالها
                                // setResult must come before finish() or the caller receives no
                                // data. The first decoded code ends the activity, so each launch
                                // returns one code.
                                setResult(BARCODE_RESULT_CODE_SUCSESS,i); // ارسال نتيجة
                                finish(); // انهاء النشاط


                            }
                        });
                    }
                })
                .onError(new ErrorCallback() {
                    @Override
                    public void onError(@NonNull final Exception error) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(BarcodeScanActivity.this , error.getMessage() , Toast.LENGTH_LONG ).show();
                                // No intent is attached on failure, so the caller gets null data
                                // with code 1002.
                                setResult(BARCODE_RESULT_CODE_FAIL); // لو حصل خطأ فى عمليه فتح الكاميرا تعيد ثابت 1002
                                finish();
                            }
                        });
                    }
                })
                .build(this, scannerView);

        // لما نلغى الكاميرا اثناء الاشتغال او قبل اشتغالها
        scannerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCodeScanner.startPreview();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mCodeScanner.startPreview(); // تبدأ الكاميرا عرض الصور
    }

    @Override
    protected void onPause() {
        // Released before super.onPause() so the camera is freed while leaving. onResume starts
        // the preview again.
        mCodeScanner.releaseResources(); // لو البرنامج خرج من الشاشة ايقاف الكاميرا مجبارى
        super.onPause();
    }
}
