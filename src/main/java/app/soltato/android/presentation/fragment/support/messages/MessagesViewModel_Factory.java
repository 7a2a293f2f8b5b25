/*
 * Creates MessagesViewModel objects from three use-case providers for getting, sending and reading
 * messages. get resolves every provider and passes the results in constructor order to
 * newInstance, which invokes the constructor. create only stores the providers in a new factory.
 */
package app.soltato.android.presentation.fragment.support.messages;

import app.soltato.android.domain.usecase.GetMessagesUseCase;
import app.soltato.android.domain.usecase.ReadMessageUseCase;
import app.soltato.android.domain.usecase.SendMessageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesViewModel_Factory implements Factory<MessagesViewModel> {
  /**
   * Providers are held rather than instances, so each get call resolves its dependencies at that
   * moment.
   */
  private final Provider<GetMessagesUseCase> getMessagesUseCaseProvider;

  private final Provider<SendMessageUseCase> sendMessageUseCaseProvider;

  private final Provider<ReadMessageUseCase> readMessageUseCaseProvider;

  public MessagesViewModel_Factory(Provider<GetMessagesUseCase> getMessagesUseCaseProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<ReadMessageUseCase> readMessageUseCaseProvider) {
    this.getMessagesUseCaseProvider = getMessagesUseCaseProvider;
    this.sendMessageUseCaseProvider = sendMessageUseCaseProvider;
    this.readMessageUseCaseProvider = readMessageUseCaseProvider;
  }

  @Override
  public MessagesViewModel get() {
    // Argument order must match the MessagesViewModel constructor: get, send, read; the providers
    // are queried left to right in that order.
    return newInstance(getMessagesUseCaseProvider.get(), sendMessageUseCaseProvider.get(), readMessageUseCaseProvider.get());
  }

  /**
   * Builds a new factory on each call; no provider is resolved until get is invoked.
   */
  public static MessagesViewModel_Factory create(
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<ReadMessageUseCase> readMessageUseCaseProvider) {
    return new MessagesViewModel_Factory(getMessagesUseCaseProvider, sendMessageUseCaseProvider, readMessageUseCaseProvider);
  }

  /**
   * Direct construction for callers that already have all three use cases; the parameter order
   * mirrors get.
   */
  public static MessagesViewModel newInstance(GetMessagesUseCase getMessagesUseCase,
      SendMessageUseCase sendMessageUseCase, ReadMessageUseCase readMessageUseCase) {
    return new MessagesViewModel(getMessagesUseCase, sendMessageUseCase, readMessageUseCase);
  }
}
