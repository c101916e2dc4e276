package com.qualetec.mineza.generated.callback;

/**
 * Selection listener that a binding hands to a selectable item view. It reports each change to
 * the binding's _internalCallbackOnSelectionStateChanged with the source id it was made with.
 */
public final class OnSelectionStateChangedListener implements com.mineza.port.android.view.binding.OnSelectionStateChangedListener {
    final Listener mListener;
    final int mSourceId;
    public OnSelectionStateChangedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onSelectionStateChanged(android.view.View callbackArg_0) {
        mListener._internalCallbackOnSelectionStateChanged(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnSelectionStateChanged(int sourceId , android.view.View callbackArg_0);
    }
}
