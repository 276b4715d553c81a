/*
 * Wraps a RecyclerView item view as a view holder whose managed peer is activated from its single
 * View constructor. It registers no overridden methods, so its only Java-side state is the
 * reference list kept for the managed runtime.
 */
package sysaro;

public class AdvertisingAdapterViewHolder
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("DeepSound.Activities.Advertise.Adapters.AdvertisingAdapterViewHolder, DeepSound", AdvertisingAdapterViewHolder.class, __md_methods);
	}


	public AdvertisingAdapterViewHolder (android.view.View itemView)
	{
		super (itemView);
		// Activation runs only for the exact class, which leaves subclasses to activate their own
		// peer.
		if (getClass () == AdvertisingAdapterViewHolder.class) {
			mono.android.TypeManager.Activate ("DeepSound.Activities.Advertise.Adapters.AdvertisingAdapterViewHolder, DeepSound", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { itemView });
		}
	}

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
