/* Stand-in for the app's native library libnative-lib.so (a device part not in the tree): it holds only the
 * native method the Java code declares. BaseBindingViewModelFragment.getKey() answers a placeholder Places key;
 * the Places stand-in in stubs/server accepts any key. Built by tools/native.sh for the machine's JVM. */
#include <jni.h>

JNIEXPORT jstring JNICALL
Java_com_quanevan_zennoro_views_bases_BaseBindingViewModelFragment_getKey(JNIEnv *env, jobject self) {
    (void) self;
    return (*env)->NewStringUTF(env, "stand-in-places-key");
}
