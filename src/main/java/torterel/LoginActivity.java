/*
 * Hosts a login screen and forwards its lifecycle events, permission and activity results,
 * Facebook login and Graph request callbacks, and credential manager callbacks to native methods
 * implemented by a managed peer. The static initializer must register those methods before any
 * forwarding call can run. Each constructor builds the AppCompatActivity base first, then
 * activates the managed peer with the same arguments. Java does nothing here beyond forwarding
 * calls and holding the reference list.
 */
package torterel;

public class LoginActivity
	extends androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer,
		com.facebook.FacebookCallback,
		com.facebook.GraphRequest.GraphJSONObjectCallback,
		androidx.credentials.CredentialManagerCallback
{
	public static final String __md_methods;
	static {
		// Lines with a fourth field bind interface methods through the named invoker type. The two
		// n_onError entries differ only by JNI signature, one taking a FacebookException and one
		// an Object, which is how the runtime tells the overloads apart.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"n_onTrimMemory:(I)V:GetOnTrimMemory_IHandler\n" +
			"n_onLowMemory:()V:GetOnLowMemoryHandler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"n_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n" +
			"n_onRequestPermissionsResult:(I[Ljava/lang/String;[I)V:GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler\n" +
			"n_onCancel:()V:GetOnCancelHandler:Com.Facebook.IFacebookCallbackInvoker, FacebookCommon\n" +
			"n_onError:(Lcom/facebook/FacebookException;)V:GetOnError_Lcom_facebook_FacebookException_Handler:Com.Facebook.IFacebookCallbackInvoker, FacebookCommon\n" +
			"n_onSuccess:(Ljava/lang/Object;)V:GetOnSuccess_Ljava_lang_Object_Handler:Com.Facebook.IFacebookCallbackInvoker, FacebookCommon\n" +
			"n_onCompleted:(Lorg/json/JSONObject;Lcom/facebook/GraphResponse;)V:GetOnCompleted_Lorg_json_JSONObject_Lcom_facebook_GraphResponse_Handler:Com.Facebook.GraphRequest/IGraphJSONObjectCallbackInvoker, FacebookCore\n" +
			"n_onError:(Ljava/lang/Object;)V:GetOnError_Ljava_lang_Object_Handler:AndroidX.Credentials.ICredentialManagerCallbackInvoker, Xamarin.AndroidX.Credentials\n" +
			"n_onResult:(Ljava/lang/Object;)V:GetOnResult_Ljava_lang_Object_Handler:AndroidX.Credentials.ICredentialManagerCallbackInvoker, Xamarin.AndroidX.Credentials\n" +
			"";
		mono.android.Runtime.register ("DeepSound.Activities.Default.LoginActivity, DeepSound", LoginActivity.class, __md_methods);
	}


	public LoginActivity ()
	{
		super ();
		if (getClass () == LoginActivity.class) {
			mono.android.TypeManager.Activate ("DeepSound.Activities.Default.LoginActivity, DeepSound", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * Passes the layout id to the base constructor and, for the exact class only, activates the
	 * managed constructor that takes an Int32, boxing the id into the argument array.
	 */
	public LoginActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == LoginActivity.class) {
			mono.android.TypeManager.Activate ("DeepSound.Activities.Default.LoginActivity, DeepSound", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();


	public void onTrimMemory (int level)
	{
		n_onTrimMemory (level);
	}

	private native void n_onTrimMemory (int level);


	public void onLowMemory ()
	{
		n_onLowMemory ();
	}

	private native void n_onLowMemory ();


	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();


	public void onActivityResult (int requestCode, int resultCode, android.content.Intent data)
	{
		n_onActivityResult (requestCode, resultCode, data);
	}

	private native void n_onActivityResult (int requestCode, int resultCode, android.content.Intent data);


	/**
	 * The registered signature (I[Ljava/lang/String;[I)V matches the int request code, string
	 * array and int array, forwarded in that same order.
	 */
	public void onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults)
	{
		n_onRequestPermissionsResult (requestCode, permissions, grantResults);
	}

	private native void n_onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults);


	public void onCancel ()
	{
		n_onCancel ();
	}

	private native void n_onCancel ();


	/**
	 * Serves the Facebook callback. For an argument whose static type is FacebookException, Java
	 * picks this overload over onError(Object) because it is the more specific type.
	 */
	public void onError (com.facebook.FacebookException error)
	{
		n_onError (error);
	}

	private native void n_onError (com.facebook.FacebookException error);


	public void onSuccess (java.lang.Object result)
	{
		n_onSuccess (result);
	}

	private native void n_onSuccess (java.lang.Object result);


	public void onCompleted (org.json.JSONObject object, com.facebook.GraphResponse response)
	{
		n_onCompleted (object, response);
	}

	private native void n_onCompleted (org.json.JSONObject object, com.facebook.GraphResponse response);


	/**
	 * Serves the raw credential manager callback, whose error parameter erases to Object, and
	 * reaches the second registered n_onError handler.
	 */
	public void onError (java.lang.Object error)
	{
		n_onError (error);
	}

	private native void n_onError (java.lang.Object error);


	public void onResult (java.lang.Object result)
	{
		n_onResult (result);
	}

	private native void n_onResult (java.lang.Object result);

	/**
	 * Keeps objects alive for the managed peer. It is created on the first add, emptied but kept
	 * by monodroidClearReferences, and left null if nothing is ever added.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
