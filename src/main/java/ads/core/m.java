/*
 * Implements ih1 with no behaviour at all: each override ignores its arguments, keeps no state and
 * returns the zero value of its return type. Because nothing is stored, calls may come in any
 * order and any number of times with the same result. Numbers come back as 0, checks as false, and
 * arrays, strings, handles and objects as null. The methods that hand back another ih1 (aa, m0_3,
 * ya) answer null rather than this object, so a chain of such calls ends after the first step.
 */
package ads.core;

import android.content.Context;
import android.net.Uri;
import android.util.JsonWriter;
import android.view.View;
import android.webkit.WebView;

import app.dynamic.ObjectHandle;

import java.security.MessageDigest;
import java.util.Map;

import org.json.JSONObject;

/** The no-op ih1 (ih1.f): every call does nothing and answers 0, false or null. */
public final class m implements ih1 {
    /**
     * Both ints are dropped; nothing is recorded for a later call to read.
     */
    @Override
    public void A4(int first, int second) {
    }

    @Override
    public void B6(j7_2 input) {
    }

    @Override
    public void C2(JsonWriter writer) {
    }

    @Override
    public void C5(a5.c_2 value) {
    }

    /**
     * The caller gets null, not bytes and not an empty array, whatever bytes and value hold.
     */
    @Override
    public byte[] D5(byte[] bytes, int value) {
        return null;
    }

    @Override
    public void D6(String message, Exception exception) {
    }

    @Override
    public void E0(ObjectHandle wrapper) {
    }

    /**
     * No value is read from context; the answer is null even for a valid Context.
     */
    @Override
    public String E5(Context context) {
        return null;
    }

    @Override
    public void F_2() {
    }

    /**
     * No WebView method is called and no ObjectHandle is made, so the answer is null for every
     * argument, null ones included.
     */
    @Override
    public ObjectHandle F9(String first, WebView webView, String second, String third, String fourth, String fifth, i20 primary, h20 secondary, String sixth) {
        return null;
    }

    /**
     * Always false, whatever the two longs, the ratio and the flag hold.
     */
    @Override
    public boolean H4(long first, float ratio, boolean flag, long second) {
        return false;
    }

    @Override
    public void H9(x1_2 value) {
    }

    @Override
    public boolean M7(long first, long second, float ratio) {
        return false;
    }

    /**
     * other is neither kept nor called.
     */
    @Override
    public void M8(ih1 other) {
    }

    @Override
    public boolean S(long value) {
        return false;
    }

    @Override
    public void U(ObjectHandle wrapper) {
    }

    @Override
    public void U3(String message, Exception exception) {
    }

    @Override
    public void U6(Object target, se value) {
    }

    @Override
    public void X0_2(Object value) {
    }

    @Override
    public void X9(boolean flag, long value) {
    }

    /**
     * Writes nothing into buffer and reports 0, so the range from offset for length bytes is left
     * as it was.
     */
    @Override
    public int Y0(byte[] buffer, int offset, int length) {
        return 0;
    }

    @Override
    public void Z(int value) {
    }

    @Override
    public void Z6(bh1 value) {
    }

    @Override
    public ObjectHandle Z7(String first, WebView webView, String second, String third, String fourth, i20 primary, h20 secondary, String fifth) {
        return null;
    }

    @Override
    public int a_8() {
        return 0;
    }

    @Override
    public void a_6() {
    }

    /**
     * Returns null, not this, so a call made on the result of aa gets no ih1 to work on.
     */
    @Override
    public ih1 aa(be1 value) {
        return null;
    }

    @Override
    public void b_5() {
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public void b6(boolean flag, Context context, tl0 value) {
    }

    @Override
    public Object c() {
        return null;
    }

    @Override
    public void d_5() {
    }

    @Override
    public boolean d() {
        return false;
    }

    /**
     * 0 on every call; there is no counter or clock behind it.
     */
    @Override
    public long e() {
        return 0;
    }

    @Override
    public h5_2 e_5() {
        return null;
    }

    @Override
    public Object e0(JSONObject json) {
        return null;
    }

    @Override
    public void f7(long value, int count) {
    }

    @Override
    public long g() {
        return 0;
    }

    @Override
    public void ga(int count, long value) {
    }

    @Override
    public void h2(d5_2 value) {
    }

    @Override
    public ObjectHandle h4(String first, WebView webView, String second, String third, String fourth) {
        return null;
    }

    @Override
    public long i() {
        return 0;
    }

    @Override
    public void i8(Object target, int value) {
    }

    /**
     * null rather than an empty e92 array, for any uri and map.
     */
    @Override
    public e92[] i9(Uri uri, Map map) {
        return null;
    }

    @Override
    public ih1 m0_3(d5_2 value) {
        return null;
    }

    /**
     * The digests get no update for the given offset and length.
     */
    @Override
    public void m4(MessageDigest[] digests, long offset, int length) {
    }

    @Override
    public void n3(mr1[] messages, n3_2 value, v3_2[] values) {
    }

    @Override
    public void n7(bh1 value, Throwable throwable) {
    }

    @Override
    public boolean q() {
        return false;
    }

    @Override
    public ObjectHandle q7(String first, WebView webView, String second, String third, String fourth, String fifth) {
        return null;
    }

    @Override
    public void q9(bh1 value) {
    }

    @Override
    public Object t_5(Object input) {
        return null;
    }

    @Override
    public void v1(ObjectHandle wrapper, View view) {
    }

    @Override
    public void v2(bh1 value) {
    }

    @Override
    public void v3(ObjectHandle wrapper, View view) {
    }

    /**
     * false for every Context, null included.
     */
    @Override
    public boolean v8(Context context) {
        return false;
    }

    @Override
    public void w4(qd value) {
    }

    @Override
    public void w5(Throwable throwable) {
    }

    @Override
    public void wa(boolean flag, long value) {
    }

    @Override
    public void y0(long value) {
    }

    @Override
    public void y1(int index, Object value) {
    }

    @Override
    public void y3(int code, long value, String message) {
    }

    @Override
    public void y6(mr1 message, cy1 value) {
    }

    /**
     * Like aa and m0_3, answers null instead of another ih1.
     */
    @Override
    public ih1 ya(od1 value) {
        return null;
    }

    /**
     * Both zza overloads answer 0 on every call.
     */
    @Override
    public int zza_2() {
        return 0;
    }

    @Override
    public long zza() {
        return 0;
    }

    @Override
    public void zza_7() {
    }
}
