/*
 * Declares the single hook a Dagger component implements to inject a MessagesFragment's
 * dependencies.
 */
package app.soltato.android.presentation.fragment.support.messages;

public interface MessagesFragment_GeneratedInjector {
  void injectMessagesFragment(MessagesFragment messagesFragment);
}
