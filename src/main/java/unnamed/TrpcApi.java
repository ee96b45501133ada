package unnamed;

import com.welrolix.karabau.data.model.CreateBookmarkRequest;
import com.welrolix.karabau.data.model.DeleteBookmarkRequest;
import com.welrolix.karabau.data.model.ExchangeKeyRequest;
import com.welrolix.karabau.data.model.ExchangeKeyResponse;
import com.welrolix.karabau.data.model.RevokeKeyRequest;
import com.welrolix.karabau.data.model.UpdateBookmarkRequest;
import com.welrolix.karabau.data.model.ValidateKeyRequest;
import com.welrolix.karabau.data.model.ValidateKeyResponse;
import com.welrolix.karabau.data.remote.TrpcInput;
import com.welrolix.karabau.data.remote.TrpcResponse;

/**
 * Every call suspends through its Continuation; paths are relative to the client's base URL.
 */
public interface TrpcApi {
    /**
     * dp0 reads carry batch and input as query parameters, with the token in the Authorization
     * header.
     */
    @dp0("api/trpc/users.whoami")
    Object whoami(
            @pr0("Authorization") String authorization,
            @i92("batch") String batch,
            @i92("input") String input,
            Continuation<? super kd2<nd2>> continuation
    );

    @dp0("api/trpc/users.settings")
    Object getSettings(
            @pr0("Authorization") String authorization,
            @i92("batch") String batch,
            @i92("input") String input,
            Continuation<? super kd2<nd2>> continuation
    );

    @hz1("api/trpc/users.updateSettings")
    Object updateSettings(
            @pr0("Authorization") String authorization,
            @i92("batch") String batch,
            @fl z63 settings,
            Continuation<? super kd2<nd2>> continuation
    );

    /**
     * exchangeKey and validateKey take no Authorization header; the key travels in the body.
     */
    @hz1("api/trpc/apiKeys.exchange")
    Object exchangeKey(
            @fl TrpcInput<ExchangeKeyRequest> body,
            Continuation<? super kd2<TrpcResponse<ExchangeKeyResponse>>> continuation
    );

    @hz1("api/trpc/apiKeys.revoke")
    Object revokeKey(
            @pr0("Authorization") String authorization,
            @fl TrpcInput<RevokeKeyRequest> body,
            Continuation<? super kd2<TrpcResponse<Unit>>> continuation
    );

    @hz1("api/trpc/apiKeys.validate")
    Object validateKey(
            @fl TrpcInput<ValidateKeyRequest> body,
            Continuation<? super kd2<TrpcResponse<ValidateKeyResponse>>> continuation
    );

    @dp0("api/trpc/lists.get")
    Object getList(
            @pr0("Authorization") String authorization,
            @i92("batch") String batch,
            @i92("input") String input,
            Continuation<? super kd2<nd2>> continuation
    );

    @dp0("api/trpc/lists.list")
    Object listLists(
            @pr0("Authorization") String authorization,
            @i92("batch") String batch,
            @i92("input") String input,
            Continuation<? super kd2<nd2>> continuation
    );

    @dp0("api/trpc/tags.get")
    Object getTag(
            @pr0("Authorization") String authorization,
            @i92("batch") String batch,
            @i92("input") String input,
            Continuation<? super kd2<nd2>> continuation
    );

    @dp0("api/trpc/tags.list")
    Object listTags(
            @pr0("Authorization") String authorization,
            @i92("batch") String batch,
            @i92("input") String input,
            Continuation<? super kd2<nd2>> continuation
    );

    @dp0("api/trpc/bookmarks.getBookmarks")
    Object getBookmarks(
            @pr0("Authorization") String authorization,
            @i92("batch") String batch,
            @i92("input") String input,
            Continuation<? super kd2<nd2>> continuation
    );

    /**
     * The bookmark writes wrap their request in TrpcInput and, unlike the key calls, return the
     * raw nd2 response.
     */
    @hz1("api/trpc/bookmarks.createBookmark")
    Object createBookmark(
            @pr0("Authorization") String authorization,
            @fl TrpcInput<CreateBookmarkRequest> body,
            Continuation<? super kd2<nd2>> continuation
    );

    @hz1("api/trpc/bookmarks.deleteBookmark")
    Object deleteBookmark(
            @pr0("Authorization") String authorization,
            @fl TrpcInput<DeleteBookmarkRequest> body,
            Continuation<? super kd2<nd2>> continuation
    );

    @hz1("api/trpc/bookmarks.updateBookmark")
    Object updateBookmark(
            @pr0("Authorization") String authorization,
            @fl TrpcInput<UpdateBookmarkRequest> body,
            Continuation<? super kd2<nd2>> continuation
    );
}
