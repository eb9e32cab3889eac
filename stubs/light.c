/* Stand-in for the light device's library AraBMApiLight: no device; a light's handle points at its brightness. */
#include <jni.h>
#include <stdlib.h>

static const char *names[] = {"red", "green", "blue", "white", "infrared", "infrared 0", "infrared 1",
	"card reader", "code scanner"};

jint JNI_OnLoad(JavaVM *vm, void *reserved) {
	JNIEnv *env;
	(*vm)->GetEnv(vm, (void **) &env, JNI_VERSION_1_6);
	jclass cls = (*env)->FindClass(env, "cn/com/pelnofen/lights/Light");
	jmethodID init = (*env)->GetMethodID(env, cls, "<init>", "(ILjava/lang/String;J)V");
	jobjectArray lights = (*env)->NewObjectArray(env, 9, cls, NULL);
	for (int id = 0; id < 9; id++)
		(*env)->SetObjectArrayElement(env, lights, id, (*env)->NewObject(env, cls, init, id,
			(*env)->NewStringUTF(env, names[id]), (jlong) calloc(1, sizeof(jint))));
	(*env)->SetStaticObjectField(env, cls,
		(*env)->GetStaticFieldID(env, cls, "sLights", "[Lcn/com/pelnofen/lights/Light;"), lights);
	return JNI_VERSION_1_6;
}

static jint *record(JNIEnv *env, jobject light) {
	jfieldID handle = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, light), "mHandle", "J");
	return (jint *) (*env)->GetLongField(env, light, handle);
}

void Java_cn_com_pelnofen_lights_Light_setBrightness(JNIEnv *env, jobject light, jint value) {
	*record(env, light) = value;
}

jint Java_cn_com_pelnofen_lights_Light_getBrightness(JNIEnv *env, jobject light) {
	return *record(env, light);
}

void Java_cn_com_pelnofen_lights_Light_dispose(JNIEnv *env, jobject light) {
	free(record(env, light));
}
