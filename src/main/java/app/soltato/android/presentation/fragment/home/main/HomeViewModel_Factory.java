/*
 * Creates HomeViewModel instances for Dagger from six use-case providers: car brands, car models,
 * car years, location address, total price and order creation. create wraps the six providers in a
 * new factory and resolves none of them. get resolves each provider and passes the results to
 * newInstance, which calls the HomeViewModel constructor in the same order. Each argument position
 * has a distinct type, so a reordering slip fails to compile rather than silently swapping use
 * cases.
 */
package app.soltato.android.presentation.fragment.home.main;

import app.soltato.android.domain.usecase.CreateOrderUserCase;
import app.soltato.android.domain.usecase.GetBrandsCarUseCase;
import app.soltato.android.domain.usecase.GetLocationAddressUseCase;
import app.soltato.android.domain.usecase.GetModelsCarUseCase;
import app.soltato.android.domain.usecase.GetTotalPriceUseCase;
import app.soltato.android.domain.usecase.GetYearsCarUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Providers are kept rather than use cases, so nothing is resolved until get runs, and each
   * provider's scoping decides whether use cases are shared between view models.
   */
  private final Provider<GetBrandsCarUseCase> getBrandsCarUseCaseProvider;

  private final Provider<GetModelsCarUseCase> getModelsCarUseCaseProvider;

  private final Provider<GetYearsCarUseCase> getYearsCarUseCaseProvider;

  private final Provider<GetLocationAddressUseCase> getLocationAddressUseCaseProvider;

  private final Provider<GetTotalPriceUseCase> getTotalPriceUseCaseProvider;

  private final Provider<CreateOrderUserCase> createOrderUserCaseProvider;

  /**
   * Only stores the six providers; the parameter order here must stay the order used by create.
   */
  public HomeViewModel_Factory(Provider<GetBrandsCarUseCase> getBrandsCarUseCaseProvider,
      Provider<GetModelsCarUseCase> getModelsCarUseCaseProvider,
      Provider<GetYearsCarUseCase> getYearsCarUseCaseProvider,
      Provider<GetLocationAddressUseCase> getLocationAddressUseCaseProvider,
      Provider<GetTotalPriceUseCase> getTotalPriceUseCaseProvider,
      Provider<CreateOrderUserCase> createOrderUserCaseProvider) {
    this.getBrandsCarUseCaseProvider = getBrandsCarUseCaseProvider;
    this.getModelsCarUseCaseProvider = getModelsCarUseCaseProvider;
    this.getYearsCarUseCaseProvider = getYearsCarUseCaseProvider;
    this.getLocationAddressUseCaseProvider = getLocationAddressUseCaseProvider;
    this.getTotalPriceUseCaseProvider = getTotalPriceUseCaseProvider;
    this.createOrderUserCaseProvider = createOrderUserCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // Arguments are evaluated left to right, brands first and order creation last. If any provider
    // throws, the later ones are never called and no view model is built.
    return newInstance(getBrandsCarUseCaseProvider.get(), getModelsCarUseCaseProvider.get(), getYearsCarUseCaseProvider.get(), getLocationAddressUseCaseProvider.get(), getTotalPriceUseCaseProvider.get(), createOrderUserCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. No provider is called here, so a provider
   * that would fail only shows up at the first get.
   */
  public static HomeViewModel_Factory create(
      Provider<GetBrandsCarUseCase> getBrandsCarUseCaseProvider,
      Provider<GetModelsCarUseCase> getModelsCarUseCaseProvider,
      Provider<GetYearsCarUseCase> getYearsCarUseCaseProvider,
      Provider<GetLocationAddressUseCase> getLocationAddressUseCaseProvider,
      Provider<GetTotalPriceUseCase> getTotalPriceUseCaseProvider,
      Provider<CreateOrderUserCase> createOrderUserCaseProvider) {
    return new HomeViewModel_Factory(getBrandsCarUseCaseProvider, getModelsCarUseCaseProvider, getYearsCarUseCaseProvider, getLocationAddressUseCaseProvider, getTotalPriceUseCaseProvider, createOrderUserCaseProvider);
  }

  /**
   * Builds a view model directly from six ready use cases without any provider. It forwards them
   * to the constructor in the order listed.
   */
  public static HomeViewModel newInstance(GetBrandsCarUseCase getBrandsCarUserCase,
      GetModelsCarUseCase getModelsCarUserCase, GetYearsCarUseCase getYearsCarUserCase,
      GetLocationAddressUseCase getLocationAddressUserCase,
      GetTotalPriceUseCase getTotalPriceUseCase, CreateOrderUserCase createOrderUserCase) {
    return new HomeViewModel(getBrandsCarUserCase, getModelsCarUserCase, getYearsCarUserCase, getLocationAddressUserCase, getTotalPriceUseCase, createOrderUserCase);
  }
}
