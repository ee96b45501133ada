/*
 * Retrofit interface for a tRPC-style HTTP API whose endpoint paths sit under api/trpc/, relative
 * to the client's base URL. Each method takes a Kotlin Continuation as its last parameter, so
 * Kotlin callers use it as a suspend function and get the retrofit2 Response when the call
 * completes. exchangeKey and validateKey send no Authorization header, and every other method
 * takes one as its first argument. Because results are wrapped in Response, HTTP error codes come
 * back as values rather than exceptions, and callers must check them.
 */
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
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface TrpcApi {
    /**
     * GET reads carry batch and input as query parameters, with the token in the Authorization
     * header.
     */
    @GET("api/trpc/users.whoami")
    Object whoami(
            @Header("Authorization") String authorization,
            @Query("batch") String batch,
            @Query("input") String input,
            Continuation<? super Response<ResponseBody>> continuation
    );

    @GET("api/trpc/users.settings")
    Object getSettings(
            @Header("Authorization") String authorization,
            @Query("batch") String batch,
            @Query("input") String input,
            Continuation<? super Response<ResponseBody>> continuation
    );

    /**
     * Unlike the other writes, this call takes a ready-made RequestBody plus a batch query, so the
     * caller encodes the settings and sets the media type itself.
     */
    @POST("api/trpc/users.updateSettings")
    Object updateSettings(
            @Header("Authorization") String authorization,
            @Query("batch") String batch,
            @Body RequestBody settings,
            Continuation<? super Response<ResponseBody>> continuation
    );

    /**
     * Sends no Authorization header. The reply is decoded into a typed TrpcResponse by the
     * client's converter instead of being left as a raw body.
     */
    @POST("api/trpc/apiKeys.exchange")
    Object exchangeKey(
            @Body TrpcInput<ExchangeKeyRequest> body,
            Continuation<? super Response<TrpcResponse<ExchangeKeyResponse>>> continuation
    );

    /**
     * The Unit type argument means a successful revoke carries no payload inside the tRPC
     * envelope.
     */
    @POST("api/trpc/apiKeys.revoke")
    Object revokeKey(
            @Header("Authorization") String authorization,
            @Body TrpcInput<RevokeKeyRequest> body,
            Continuation<? super Response<TrpcResponse<Unit>>> continuation
    );

    /**
     * Like exchangeKey, this call takes no token, and the typed ValidateKeyResponse is read from
     * the envelope.
     */
    @POST("api/trpc/apiKeys.validate")
    Object validateKey(
            @Body TrpcInput<ValidateKeyRequest> body,
            Continuation<? super Response<TrpcResponse<ValidateKeyResponse>>> continuation
    );

    /**
     * lists.get and lists.list take identical parameters, so everything that tells one request
     * from another travels in the input query string.
     */
    @GET("api/trpc/lists.get")
    Object getList(
            @Header("Authorization") String authorization,
            @Query("batch") String batch,
            @Query("input") String input,
            Continuation<? super Response<ResponseBody>> continuation
    );

    @GET("api/trpc/lists.list")
    Object listLists(
            @Header("Authorization") String authorization,
            @Query("batch") String batch,
            @Query("input") String input,
            Continuation<? super Response<ResponseBody>> continuation
    );

    /**
     * The input string is sent as a single query value, which Retrofit URL-encodes by default.
     */
    @GET("api/trpc/tags.get")
    Object getTag(
            @Header("Authorization") String authorization,
            @Query("batch") String batch,
            @Query("input") String input,
            Continuation<? super Response<ResponseBody>> continuation
    );

    @GET("api/trpc/tags.list")
    Object listTags(
            @Header("Authorization") String authorization,
            @Query("batch") String batch,
            @Query("input") String input,
            Continuation<? super Response<ResponseBody>> continuation
    );

    /**
     * As with any raw OkHttp body, the caller must close or fully consume the ResponseBody
     * returned here.
     */
    @GET("api/trpc/bookmarks.getBookmarks")
    Object getBookmarks(
            @Header("Authorization") String authorization,
            @Query("batch") String batch,
            @Query("input") String input,
            Continuation<? super Response<ResponseBody>> continuation
    );

    /**
     * The bookmark writes wrap their request in TrpcInput and, unlike the key calls, return the
     * raw ResponseBody response.
     */
    @POST("api/trpc/bookmarks.createBookmark")
    Object createBookmark(
            @Header("Authorization") String authorization,
            @Body TrpcInput<CreateBookmarkRequest> body,
            Continuation<? super Response<ResponseBody>> continuation
    );

    @POST("api/trpc/bookmarks.deleteBookmark")
    Object deleteBookmark(
            @Header("Authorization") String authorization,
            @Body TrpcInput<DeleteBookmarkRequest> body,
            Continuation<? super Response<ResponseBody>> continuation
    );

    @POST("api/trpc/bookmarks.updateBookmark")
    Object updateBookmark(
            @Header("Authorization") String authorization,
            @Body TrpcInput<UpdateBookmarkRequest> body,
            Continuation<? super Response<ResponseBody>> continuation
    );
}
