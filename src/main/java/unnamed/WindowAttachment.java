/*
 * Modifier node that installs its callback on attachHost while attached and removes it by setting
 * null on detach; the callback is created once per node, so the same instance is reinstalled on
 * each attach.
 */
package unnamed;

public final class WindowAttachment extends ModifierNode {
   public AttachHost attachHost;
   public final JoinFormatter callback = new JoinFormatter(13, this);

   public WindowAttachment(AttachHost attachHost) {
      this.attachHost = attachHost;
   }

   @Override
   public void onAttach() {
      this.attachHost.setCallback(this.callback);
   }

   @Override
   public void onDetach() {
      this.attachHost.setCallback(null);
   }
}
