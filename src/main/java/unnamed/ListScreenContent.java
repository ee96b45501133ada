/*
 * Composes the padded body of one of three screens inside a single box. invoke sizes the box with
 * SizeKt.b plus the passed padding, then switches on screen: 0 feeds the bookmark list to
 * ListScreen.bookmarksContent, 1 the tags and the selected tag to TagScreen.tagsContent, and 2 the
 * saved lists and the selected list to Progress.listsContent. Each branch reads its fields from
 * the UiState held in listState and wires callbacks into viewModel that are cached in the
 * composer, so later passes reuse them while viewModel stays the same.
 */
package unnamed;

import com.welrolix.karabau.data.model.SavedListItem;
import com.welrolix.karabau.data.model.Settings;
import com.welrolix.karabau.data.model.TagItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.collections.immutable.ImmutableList;

public final class ListScreenContent implements Function3 {
   /**
    * Only 0, 1 and 2 select content; any other value calls X and then p(false) with nothing
    * composed between them inside the box.
    */
   public final int screen;
   public final BookmarkViewModel viewModel;
   /**
    * listState is read as a UiState holding every screen's loading, error and selection fields,
    * while listStateFlow supplies the bookmark list itself and settingsFlow the Settings used for
    * the list-icon switch.
    */
   public final MutableState listState;
   public final State listStateFlow;
   public final MutableState tagState;
   public final State settingsFlow;

   public ListScreenContent(int screen, BookmarkViewModel viewModel, MutableState listState, State listStateFlow, MutableState tagState, State settingsFlow) {
      this.screen = screen;
      this.viewModel = viewModel;
      this.listState = listState;
      this.listStateFlow = listStateFlow;
      this.tagState = tagState;
      this.settingsFlow = settingsFlow;
   }

   @Override
   public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
      mz1 padding = (mz1) paddingArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // A null padding throws NullPointerException here, before anything is composed.
      padding.getClass();
      // The padding bits are only computed when the caller left both bits of mask 6 clear; e.g. an
      // incoming 0 becomes 2 when f returns false and 4 when it returns true.
      if ((changed & 6) == 0) {
         changed |= composer.f(padding) ? 4 : 2;
      }

      // (changed & 19) equal to 18 makes the second argument false; from the example above, 2 & 19
      // is 2 and 4 & 19 is 4, neither is 18, so both go in as true.
      if (composer.O(changed & 1, (changed & 19) != 18)) {
         // The box modifier is SizeKt.b with the scaffold padding applied.
         Modifier boxModifier = q50.E(SizeKt.b, padding);
         MeasurePolicy measurePolicy = BoxKt.d(AlignmentCompanion.f, false);
         // keyHash, locals and materialized are all read before b0 and the node branch, then
         // written through the Updater calls after it.
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.l();
         Modifier materialized = ComposedModifierKt.O(composer, boxModifier);
         ComposeUiNode.b.getClass();
         ComposeUiNodeConstructor nodeFactory = ComposeUiNodeCompanion.b;
         // When composer.S is set, a new node is created from ComposeUiNodeCompanion.b; otherwise k0 is called
         // instead. The Updater setters follow either way, and p(true) at the end closes the node.
         composer.b0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.k0();
         }

         // These Updater calls run on both the new-node and k0 paths, in this fixed order, before
         // the screen branch runs.
         Updater.h(ComposeUiNodeCompanion.f, composer, measurePolicy);
         Updater.h(ComposeUiNodeCompanion.e, composer, locals);
         Updater.h(ComposeUiNodeCompanion.g, composer, keyHash);
         Updater.g(ComposeUiNodeCompanion.h, composer);
         Updater.h(ComposeUiNodeCompanion.d, composer, materialized);
         int screen = this.screen;
         BookmarkViewModel viewModel = this.viewModel;
         State state = this.listState;
         MutableState tagState = this.tagState;
         EmptySlot empty = ComposerCompanion.a;
         Object cached;
         // Each branch calls X with its own constant and ends with p(false), so X is followed by
         // p(false) on every path, including unknown screen values.
         if (screen != 0) {
            if (screen != 1) {
               if (screen != 2) {
                  composer.X(1332737055);
                  composer.p(false);
               } else {
                  composer.X(1289877898);
                  boolean listsLoading = ((UiState) state.getValue()).listsLoading;
                  boolean listsRefreshing = ((UiState) state.getValue()).listsRefreshing;
                  String listsError = ((UiState) state.getValue()).listsError;
                  boolean showListIcons = ((Settings) this.settingsFlow.getValue()).getShowListIcons();
                  ImmutableList lists = ((UiState) state.getValue()).lists;
                  // selectedList and detailList both read savedList from the current UiState, so
                  // that one item fills both arguments of Progress.listsContent; the tag branch
                  // does the same with tag.
                  SavedListItem selectedList = ((UiState) state.getValue()).savedList;
                  SavedListItem detailList = ((UiState) state.getValue()).savedList;
                  boolean listBookmarksLoading = ((UiState) state.getValue()).isFilterLoading;
                  ImmutableList listBookmarks = ((UiState) state.getValue()).savedListItems;
                  String listBookmarksError = ((UiState) state.getValue()).filterError;
                  // Each callback is rebuilt only when h reports a changed viewModel or L yields
                  // the empty slot, and the new object is stored with h0; otherwise the cached
                  // object is cast and reused.
                  boolean viewModelChanged = composer.h(viewModel);
                  cached = composer.L();
                  if (viewModelChanged || cached == empty) {
                     cached = new ListCallbackLambda(viewModel, 3);
                     composer.h0(cached);
                  }

                  Function0 onRefreshLists = (Function0) cached;
                  viewModelChanged = composer.h(viewModel);
                  cached = composer.L();
                  if (viewModelChanged || cached == empty) {
                     cached = new FunctionReferenceLambda(0, viewModel, BookmarkViewModel.class, "openFavoritesList", "openFavoritesList()V", 0, 0, 4);
                     composer.h0(cached);
                  }

                  Function0 openFavorites = (Function0) cached;
                  viewModelChanged = composer.h(viewModel);
                  cached = composer.L();
                  if (viewModelChanged || cached == empty) {
                     // openList is the only callback here that takes an argument, a SavedListItem,
                     // so it is built as FunctionReferenceLambdaWithArg and cast to Function1.
                     cached = new FunctionReferenceLambdaWithArg(1, viewModel, BookmarkViewModel.class, "openList", "openList(Lcom/example/karabau/data/model/SavedListItem;)V", 0, 0, 3);
                     composer.h0(cached);
                  }

                  Function1 openList = (Function1) cached;
                  viewModelChanged = composer.h(viewModel);
                  cached = composer.L();
                  if (viewModelChanged || cached == empty) {
                     cached = new FunctionReferenceLambda(0, viewModel, BookmarkViewModel.class, "closeListDetail", "closeListDetail()V", 0, 0, 5);
                     composer.h0(cached);
                  }

                  Function0 closeListDetail = (Function0) cached;
                  viewModelChanged = composer.h(viewModel);
                  cached = composer.L();
                  if (viewModelChanged || cached == empty) {
                     cached = new FunctionReferenceLambda(0, viewModel, BookmarkViewModel.class, "refreshListBookmarks", "refreshListBookmarks()V", 0, 0, 6);
                     composer.h0(cached);
                  }

                  Function0 refreshListBookmarks = (Function0) cached;
                  // This block checks only for the empty slot, not viewModel, so the ClosureLambda
                  // over tagState is built once and kept for later passes.
                  cached = composer.L();
                  if (cached == empty) {
                     cached = new ClosureLambda(tagState, 11);
                     composer.h0(cached);
                  }

                  Progress.listsContent(listsLoading, listsRefreshing, listsError, showListIcons, lists, selectedList, detailList, listBookmarksLoading, listBookmarks, listBookmarksError, onRefreshLists, openFavorites, openList, closeListDetail, refreshListBookmarks, (Function1) cached, composer, 0);
                  composer.p(false);
               }
            } else {
               composer.X(1289842264);
               // The tag branch mirrors the list branch without the Settings read: nine UiState
               // fields, four viewModel callbacks and a tagState closure go to
               // TagScreen.tagsContent.
               boolean tagsLoading = ((UiState) state.getValue()).tagsLoading;
               boolean tagsRefreshing = ((UiState) state.getValue()).tagsRefreshing;
               String tagsError = ((UiState) state.getValue()).tagsError;
               ImmutableList tags = ((UiState) state.getValue()).tags;
               TagItem selectedTag = ((UiState) state.getValue()).tag;
               TagItem detailTag = ((UiState) state.getValue()).tag;
               boolean tagBookmarksLoading = ((UiState) state.getValue()).isTagLoading;
               ImmutableList tagBookmarks = ((UiState) state.getValue()).tagItems;
               String tagBookmarksError = ((UiState) state.getValue()).tagError;
               boolean viewModelChanged = composer.h(viewModel);
               cached = composer.L();
               if (viewModelChanged || cached == empty) {
                  cached = new ListCallbackLambda(viewModel, 2);
                  composer.h0(cached);
               }

               Function0 onRefreshTags = (Function0) cached;
               viewModelChanged = composer.h(viewModel);
               cached = composer.L();
               if (viewModelChanged || cached == empty) {
                  cached = new FunctionReferenceLambdaWithArg(1, viewModel, BookmarkViewModel.class, "openTag", "openTag(Lcom/example/karabau/data/model/TagItem;)V", 0, 0, 4);
                  composer.h0(cached);
               }

               Function1 openTag = (Function1) cached;
               viewModelChanged = composer.h(viewModel);
               cached = composer.L();
               if (viewModelChanged || cached == empty) {
                  cached = new FunctionReferenceLambda(0, viewModel, BookmarkViewModel.class, "closeTagDetail", "closeTagDetail()V", 0, 0, 7);
                  composer.h0(cached);
               }

               Function0 closeTagDetail = (Function0) cached;
               viewModelChanged = composer.h(viewModel);
               cached = composer.L();
               if (viewModelChanged || cached == empty) {
                  cached = new FunctionReferenceLambda(0, viewModel, BookmarkViewModel.class, "refreshTagBookmarks", "refreshTagBookmarks()V", 0, 0, 8);
                  composer.h0(cached);
               }

               Function0 refreshTagBookmarks = (Function0) cached;
               cached = composer.L();
               if (cached == empty) {
                  cached = new ClosureLambda(tagState, 10);
                  composer.h0(cached);
               }

               TagScreen.tagsContent(tagsLoading, tagsRefreshing, tagsError, tags, selectedTag, detailTag, tagBookmarksLoading, tagBookmarks, tagBookmarksError, onRefreshTags, openTag, closeTagDetail, refreshTagBookmarks, (Function1) cached, composer, 0);
               composer.p(false);
            }
         } else {
            composer.X(1289816511);
            boolean bookmarksLoading = ((UiState) state.getValue()).isLoading;
            boolean bookmarksRefreshing = ((UiState) state.getValue()).isRefreshing;
            // searchActive is true exactly when query holds at least one character.
            boolean searchActive = !((UiState) state.getValue()).query.isEmpty();
            String searchQuery = ((UiState) state.getValue()).query;
            // Unlike every other field here, the bookmark list comes from listStateFlow rather
            // than UiState.
            ImmutableList bookmarks = (ImmutableList) this.listStateFlow.getValue();
            boolean bookmarksLoadingMore = ((UiState) state.getValue()).isLoadingMore;
            String bookmarksError = ((UiState) state.getValue()).error;
            boolean viewModelChanged = composer.h(viewModel);
            cached = composer.L();
            if (viewModelChanged || cached == empty) {
               cached = new ListCallbackLambda(viewModel, 0);
               composer.h0(cached);
            }

            Function0 onRefresh = (Function0) cached;
            viewModelChanged = composer.h(viewModel);
            cached = composer.L();
            if (viewModelChanged || cached == empty) {
               // onRefresh and onLoadMore are both ListCallbackLambda objects over the same
               // viewModel, told apart only by the integer 0 or 1.
               cached = new ListCallbackLambda(viewModel, 1);
               composer.h0(cached);
            }

            Function0 onLoadMore = (Function0) cached;
            cached = composer.L();
            if (cached == empty) {
               cached = new ClosureLambda(tagState, 9);
               composer.h0(cached);
            }

            // Only this call passes a nonzero final argument; the tag and list calls pass 0.
            ListScreen.bookmarksContent(bookmarksLoading, bookmarksRefreshing, searchActive, searchQuery, bookmarks, bookmarksLoadingMore, bookmarksError, onRefresh, onLoadMore, (Function1) cached, composer, 805306368);
            composer.p(false);
         }

         composer.p(true);
      } else {
         // When O returns false, R runs and nothing is composed, neither the box nor any screen
         // branch.
         composer.R();
      }

      return Unit.INSTANCE;
   }
}
