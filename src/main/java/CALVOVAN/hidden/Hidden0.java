package CALVOVAN.hidden;

import java.lang.invoke.LambdaForm$Hidden;

import jdk.internal.vm.annotation.Hidden;

// Native hooks invoked from the static initializers of classes registered with ApkVision
public class Hidden0 {
    /**
     * Each hook has no Java body, so calling it before a native implementation is bound throws
     * UnsatisfiedLinkError. Inside a caller's static block that becomes
     * ExceptionInInitializerError, and every later use of that class then fails with
     * NoClassDefFoundError.
     */
    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_0_00(Class<?> cls);

    /**
     * The two annotations ask VMs that honour them to leave these frames out of stack traces. They
     * change nothing about what the call does.
     */
    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_10_00(Class<?> cls);

    /**
     * Native binding goes by exact method name and parameter types, so renaming a hook or changing
     * its signature breaks the link at the first call.
     */
    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_11_00(Class<?> cls);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_12_00(Class<?> cls);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_13_00(Class<?> cls);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_14_00(Class<?> cls);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_15_40(Class<?> cls);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_16_400(Class<?> cls);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_17_410(Class<?> cls);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_18_390(Class<?> cls);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_19_420(Class<?> cls);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_1_00(Class<?> cls);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_20_00(Class<?> cls);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_21_00(Class<?> cls);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_22_00(Class<?> cls);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_23_00(Class<?> cls);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_24_00(Class<?> cls);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_25_00(Class<?> cls);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_26_00(Class<?> cls);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_27_40(Class<?> cls);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_28_40(Class<?> cls);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_29_40(Class<?> cls);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_2_00(Class<?> cls);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_30_40(Class<?> cls);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_31_40(Class<?> cls);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_32_10(Class<?> cls);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_33_00(Class<?> cls);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_3_00(Class<?> cls);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_4_00(Class<?> cls);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_5_00(Class<?> cls);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_6_00(Class<?> cls);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_7_00(Class<?> cls);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_8_00(Class<?> cls);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_9_00(Class<?> cls);
}
