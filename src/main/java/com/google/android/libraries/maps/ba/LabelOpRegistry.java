package com.google.android.libraries.maps.ba;

import com.google.android.apps.gmm.map.api.model.RenderState;
import com.google.android.libraries.maps.hi.Callback;
import com.google.android.libraries.maps.style.Connection;
import com.google.android.libraries.maps.style.WorldEncoding;

/**
 * Interface for a registry of label operations.
 */
public interface LabelOpRegistry {
  /**
   * No-op label callback.
   */
  LabelCallback<Connection, RenderState> NO_OP_CALLBACK =
      new NoOpLabelCallback();

  /**
   * Create an operation to manage an associated label state.
   */
  LabelStyleTarget createLabelOp(Connection labelRaw, WorldEncoding worldEncoding);

  /**
   * Add a label state listener for labels in the registry.
   */
  void addLabelListener(LabelListener listener);

  /**
   * Add a label render callback for labels in the registry.
   */
  void addRenderCallback(LabelCallback<Connection, RenderState> callback);

  /**
   * Add a label op that was created externally.
   */
  void addLabel(RenderParams op);

  /**
   * Transition between two styles.
   */
  void transitionLabels(
      LabelStyleTarget from, LabelStyleTarget to, float progress, float elapsedSinceLastUpdate);

  /**
   * Add observer for label lifecycle events.
   */
  void addLabelObserver(FrameListener observer);

  /**
   * Add listener for label operation events.
   */
  void addLabelOpListener(Callback<Connection> listener);

  /**
   * Remove a label render callback from the registry.
   */
  void removeRenderCallback(LabelCallback<Connection, RenderState> callback);

  /**
   * Remove a label from the registry.
   */
  void removeLabel(RenderParams op);

  /**
   * Remove a label lifecycle observer from the registry.
   */
  void removeLabelObserver(FrameListener observer);

  /**
   * Remove a label op listener from the registry.
   */
  void removeLabelOpListener(Callback<Connection> listener);

  /**
   * Add a label callback for non-registry labels.
   */
  void addLabelCallback(LabelCallback<RenderParams, RenderState> callback);

  /**
   * Hide a label op.
   */
  void hideLabel(RenderParams op);

  /**
   * Remove a label callback for non-registry labels.
   */
  void removeLabelCallback(LabelCallback<RenderParams, RenderState> callback);
}
