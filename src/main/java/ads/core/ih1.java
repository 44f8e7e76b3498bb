/*
 * Declares a broad contract with no shared state of its own apart from the constant f, a single m
 * instance exposed to every caller. The methods take unrelated inputs such as JSON, byte buffers,
 * message digests, WebViews, ObjectHandle wrappers, and times with ratios. Several declare checked
 * exceptions (zc2, cb2, wp0, IOException, GeneralSecurityException, JSONException) that callers
 * must catch or pass on. Three methods, aa, m0_3 and ya, return an ih1, so a caller can continue
 * working on the returned implementation.
 */
package ads.core;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.Uri;
import android.util.JsonWriter;
import android.view.View;
import android.webkit.WebView;

import app.dynamic.ObjectHandle;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Tells Android lint to check this interface against API level 16 rather than the module's minimum
 * level.
 */
@TargetApi(16)
public interface ih1 {
    /**
     * Created once when the interface is initialized and shared by all callers; its behavior comes
     * entirely from class m.
     */
    public static final ih1 f = new m();

    void A4(int first, int second);

    void B6(j7_2 input) throws zc2;

    void C2(JsonWriter writer) throws IOException;

    void C5(a5.c_2 value);

    byte[] D5(byte[] bytes, int value) throws GeneralSecurityException;

    void D6(String message, Exception exception);

    void E0(ObjectHandle wrapper);

    String E5(Context context);

    void F_2();

    /**
     * F9, Z7, q7 and h4 each take a WebView with string arguments and return an ObjectHandle,
     * differing in how many strings they take and whether i20 and h20 are passed.
     */
    ObjectHandle F9(String first, WebView webView, String second, String third, String fourth, String fifth, i20 primary, h20 secondary, String sixth);

    boolean H4(long first, float ratio, boolean flag, long second);

    void H9(x1_2 value);

    boolean M7(long first, long second, float ratio);

    void M8(ih1 other);

    boolean S(long value);

    void U(ObjectHandle wrapper);

    void U3(String message, Exception exception);

    void U6(Object target, se value);

    void X0_2(Object value);

    void X9(boolean flag, long value);

    int Y0(byte[] buffer, int offset, int length) throws IOException;

    void Z(int value);

    void Z6(bh1 value);

    ObjectHandle Z7(String first, WebView webView, String second, String third, String fourth, i20 primary, h20 secondary, String fifth);

    int a_8();

    void a_6();

    ih1 aa(be1 value);

    void b_5();

    boolean b();

    void b6(boolean flag, Context context, tl0 value) throws wp0;

    Object c();

    void d_5();

    boolean d();

    long e();

    h5_2 e_5();

    Object e0(JSONObject json) throws JSONException;

    void f7(long value, int count);

    long g();

    void ga(int count, long value);

    void h2(d5_2 value);

    ObjectHandle h4(String first, WebView webView, String second, String third, String fourth);

    long i();

    void i8(Object target, int value);

    e92[] i9(Uri uri, Map map);

    ih1 m0_3(d5_2 value);

    void m4(MessageDigest[] digests, long offset, int length) throws IOException;

    void n3(mr1[] messages, n3_2 value, v3_2[] values);

    void n7(bh1 value, Throwable throwable);

    boolean q();

    ObjectHandle q7(String first, WebView webView, String second, String third, String fourth, String fifth);

    void q9(bh1 value);

    Object t_5(Object input) throws Exception;

    void v1(ObjectHandle wrapper, View view);

    void v2(bh1 value);

    void v3(ObjectHandle wrapper, View view);

    boolean v8(Context context);

    void w4(qd value);

    void w5(Throwable throwable);

    void wa(boolean flag, long value);

    void y0(long value);

    void y1(int index, Object value) throws cb2;

    void y3(int code, long value, String message);

    void y6(mr1 message, cy1 value);

    ih1 ya(od1 value);

    int zza_2();

    long zza();

    void zza_7();
}
