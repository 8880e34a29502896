/*
 * Serves two plain screens chosen by kind. Kind 0 builds an info list of four book-icon items and
 * refreshes on item event ordinal 0. Any other kind builds a detail screen with title, message and
 * text, and refreshes on detail event ordinal 0. Neither kind sets up dependencies; non-zero kinds
 * only fail on a null provider.
 */
package app.driver.registration;

import actions.DetailEvent;
import actions.DetailEventType;
import actions.ItemEvent;
import actions.ItemType;
import binding.ScreenBinding;
import ui.screens.ScreenPresenter;
import detailview.DetailScreen;
import di.component.ServiceProvider;
import dialogs.MapCallback;
import icons.IconHandle;
import infoview.ListItem;
import infoview.ListScreen;
import lists.ItemListView;
import resources.ResourceHandle;
import strings.Strings;
import app.bridge.CallbackNotifier;
import app.screen.ScreenContext;
import view.ViewEvent;
import widgets.ScreenStream;

import java.util.LinkedList;

public final class SimplePresenter
  extends BasePresenter
{
  public final int kind;

  public SimplePresenter(CallbackNotifier notifier, int kind)
  {
    super(notifier);
    this.kind = kind;
  }

  private final void ignoreDependencies(ServiceProvider provider) {}

  @Override
  public final void handleEvent(ViewEvent event)
  {
    switch (kind)
    {
    case 0:
      // The event type must match the kind: kind 0 casts to ItemEvent and other kinds to
      // DetailEvent, so a mismatch throws ClassCastException.
      if (((ItemType) ((ItemEvent) event).type).ordinal() == 0) {
        refresh();
      }
      return;
    default:
      if (((DetailEventType) ((DetailEvent) event).type).ordinal() == 0) {
        refresh();
      }
      return;
    }
  }

  @Override
  public final void injectDependencies(ServiceProvider provider)
  {
    // The base version is not called for either kind, so Screen.onCreate is not reached through
    // onCreate here.
    switch (kind)
    {
    case 0:
      break;
    default:
      {
        provider.getClass();
        break;
      }
    }
  }

  @Override
  public final ScreenBinding createScreen(ScreenContext context)
  {
    switch (kind)
    {
    case 0:
      {
        // Kind 0 ignores the passed context and builds from the app module's screen context; the
        // detail branch uses the passed context.
        ScreenContext infoContext = session().serviceProvider.app.screenContext();
        u6.u0_2.d(infoContext);
        ScreenPresenter binding = new ScreenPresenter(infoContext, 10);
        Strings strings = binding.strings();
        ListScreen screen = (ListScreen) binding.view;
        ScreenStream toolbar = screen.toolbar;
        ResourceHandle icons = binding.icons;
        toolbar.bind(icons.icon("ARROW_LEFT"));
        screen.title.bind(binding.strings().infoTitle());
        ItemListView items = screen.items;
        items.itemStyle(new MapCallback(25));
        IconHandle bookIcon = icons.icon("IC_BOOK");
        // Four items are added in order, first to fourth, all sharing one icon handle, and bound
        // to the list in that order.
        LinkedList list = new LinkedList<>();
        String firstTitle = strings.infoFirstTitle();
        String firstText = strings.infoFirstText();
        list.add(new ListItem(bookIcon, firstTitle, firstText));
        String secondTitle = strings.infoSecondTitle();
        String secondText = strings.infoSecondText();
        list.add(new ListItem(bookIcon, secondTitle, secondText));
        String thirdTitle = strings.infoThirdTitle();
        String thirdText = strings.infoThirdText();
        list.add(new ListItem(bookIcon, thirdTitle, thirdText));
        String fourthTitle = strings.infoFourthTitle();
        String fourthText = strings.infoFourthText();
        list.add(new ListItem(bookIcon, fourthTitle, fourthText));
        items.bind(list);
        return binding;
      }
    default:
      {
        ScreenPresenter binding = new ScreenPresenter(context, 2);
        DetailScreen screen = (DetailScreen) binding.view;
        screen.toolbar.bind(binding.icons.icon("ARROW_LEFT"));
        screen.title.bind(binding.strings().detailTitle());
        screen.message.bind(binding.strings().detailMessage());
        screen.text.bind(binding.strings().detailText());
        return binding;
      }
    }
  }
}
