/*
 * Exposes a RecyclerView adapter and a Glide preload model provider to Android, with all behaviour
 * carried out by a .NET managed peer. Each Java override passes its arguments unchanged to a
 * private native method. The static initializer binds each native method to a managed handler, and
 * it must run before any forwarding call can resolve. Construction activates the managed peer, so
 * binding, counts, ids, view types and preload requests all run there.
 */
package sysaro;

public class AdvertisingAdapter
	extends androidx.recyclerview.widget.RecyclerView.Adapter
	implements
		mono.android.IGCUserPeer,
		com.bumptech.glide.ListPreloader.PreloadModelProvider
{
	public static final String __md_methods;
	static {
		// Each line gives the native name, the JNI signature and the managed handler. The two
		// preload lines add a fourth field naming the invoker type, because those methods come
		// from the Glide interface rather than the adapter base class.
		__md_methods = 
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"n_onBindViewHolder:(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_IHandler\n" +
			"n_getItemCount:()I:GetGetItemCountHandler\n" +
			"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
			"n_getItemViewType:(I)I:GetGetItemViewType_IHandler\n" +
			"n_getPreloadItems:(I)Ljava/util/List;:GetGetPreloadItems_IHandler:Bumptech.Glide.ListPreloader/IPreloadModelProviderInvoker, Xamarin.Android.Glide\n" +
			"n_getPreloadRequestBuilder:(Ljava/lang/Object;)Lcom/bumptech/glide/RequestBuilder;:GetGetPreloadRequestBuilder_Ljava_lang_Object_Handler:Bumptech.Glide.ListPreloader/IPreloadModelProviderInvoker, Xamarin.Android.Glide\n" +
			"";
		mono.android.Runtime.register ("DeepSound.Activities.Advertise.Adapters.AdvertisingAdapter, DeepSound", AdvertisingAdapter.class, __md_methods);
	}


	public AdvertisingAdapter ()
	{
		super ();
		// The exact-class test skips activation while a subclass is being built, so the subclass
		// can activate its own managed type instead of this one.
		if (getClass () == AdvertisingAdapter.class) {
			mono.android.TypeManager.Activate ("DeepSound.Activities.Advertise.Adapters.AdvertisingAdapter, DeepSound", "", this, new java.lang.Object[] {  });
		}
	}


	public AdvertisingAdapter (android.app.Activity activity)
	{
		super ();
		if (getClass () == AdvertisingAdapter.class) {
			// The second argument names the managed constructor's parameter type, matching the
			// single activity object placed in the argument array.
			mono.android.TypeManager.Activate ("DeepSound.Activities.Advertise.Adapters.AdvertisingAdapter, DeepSound", "Android.App.Activity, Mono.Android", this, new java.lang.Object[] { activity });
		}
	}


	public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		return n_onCreateViewHolder (parent, viewType);
	}

	private native androidx.recyclerview.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);


	public void onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position)
	{
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position);


	public int getItemCount ()
	{
		return n_getItemCount ();
	}

	private native int n_getItemCount ();


	public long getItemId (int position)
	{
		return n_getItemId (position);
	}

	private native long n_getItemId (int position);


	public int getItemViewType (int position)
	{
		return n_getItemViewType (position);
	}

	private native int n_getItemViewType (int position);


	/**
	 * Glide's preloader calls this with an adapter position; the models returned here are later
	 * handed to getPreloadRequestBuilder, and both come from the managed peer.
	 */
	public java.util.List getPreloadItems (int position)
	{
		return n_getPreloadItems (position);
	}

	private native java.util.List n_getPreloadItems (int position);


	public com.bumptech.glide.RequestBuilder getPreloadRequestBuilder (java.lang.Object item)
	{
		return n_getPreloadRequestBuilder (item);
	}

	private native com.bumptech.glide.RequestBuilder n_getPreloadRequestBuilder (java.lang.Object item);

	/**
	 * Holds strong Java references for the managed peer so those objects stay reachable. It is
	 * created on the first add, and clearing empties it but keeps the list.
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
