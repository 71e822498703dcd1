// Stand-in for KNIME Analytics Platform's API, written from the calls of the Reaxys lookup node.
package org.knime.core.node;

/**
 * A view of a node's model. This stand-in opens no window: it tells the view when it is opened,
 * when its model changed, and when it is closed.
 *
 * @param <T> the model's class
 */
public abstract class NodeView<T extends NodeModel> {

    private final T m_nodeModel;

    /**
     * @param nodeModel the model to view
     */
    protected NodeView(final T nodeModel) {
        m_nodeModel = nodeModel;
    }

    /**
     * @return the model this view shows
     */
    protected final T getNodeModel() {
        return m_nodeModel;
    }

    /**
     * Opens the view.
     */
    public final void openView() {
        onOpen();
    }

    /**
     * Tells the view that its model changed.
     */
    public final void callModelChanged() {
        modelChanged();
    }

    /**
     * Closes the view.
     */
    public final void closeView() {
        onClose();
    }

    /**
     * Called when the model changed.
     */
    protected abstract void modelChanged();

    /**
     * Called when the view opens.
     */
    protected abstract void onOpen();

    /**
     * Called when the view closes.
     */
    protected abstract void onClose();
}
