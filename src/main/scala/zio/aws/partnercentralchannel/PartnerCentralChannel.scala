/*
 * Wraps the SDK's asynchronous Partner Central Channel client as a ZIO service whose operations
 * are effects or streams that fail with AwsError. The companion object builds the client inside a
 * Scope, so a layer made by live or customized closes the client when the layer is released. It
 * also offers accessor methods that fetch the service from the environment and forward the
 * request. The private implementation converts each Scala model request to its SDK form with
 * buildAwsValue, runs it through helpers inherited from AwsServiceBase, and wraps the SDK result
 * in a ReadOnly view. Each list operation comes in two forms: a stream of items across all pages,
 * and a variant that returns the raw response of a single call.
 */
package zio.aws.partnercentralchannel

import zio.aws.partnercentralchannel.model._
import zio.aws.core.aspects.{AwsCallAspect, AspectSupport}
import zio.{IO, Scope, ZIO, ZLayer, ZEnvironment}
import zio.stream.ZStream
import software.amazon.awssdk.services.partnercentralchannel.{
  PartnerCentralChannelAsyncClient,
  PartnerCentralChannelAsyncClientBuilder,
  model => sdk
}
import zio.aws.core.config.AwsConfig
import software.amazon.awssdk.core.client.config.{
  ClientAsyncConfiguration,
  SdkAdvancedAsyncClientOption
}
import zio.aws.core.httpclient.ServiceHttpCapabilities
import zio.aws.core.AwsServiceBase
import zio.aws.core.AwsError
import software.amazon.awssdk.services.partnercentralchannel.paginators._

/**
 * Holds the constructors for the service and one accessor per operation. An accessor needs
 * PartnerCentralChannel in its environment and only delegates to it, so all request handling lives
 * in the implementation class further down.
 */
object PartnerCentralChannel {

  /**
    * A live implementation of the PartnerCentralChannel service.
    */
  val live: ZLayer[AwsConfig, Throwable, PartnerCentralChannel] = customized {
    // Passing identity leaves the builder exactly as scoped set it up, so live is customized with
    // no extra settings.
    identity
  }

  /**
    * A customized implementation of the PartnerCentralChannel service.
   *
    * @param customization
      *   A function to customize the AWS service client.
    */
  def customized(
      customization: PartnerCentralChannelAsyncClientBuilder => PartnerCentralChannelAsyncClientBuilder
  ): ZLayer[AwsConfig, Throwable, PartnerCentralChannel] =
    // ZLayer.scoped supplies the Scope that scoped needs and ties it to the layer's lifetime. The
    // client built there is therefore closed when the layer is released, not when any single
    // effect finishes.
    ZLayer.scoped(scoped(customization))

  /**
    * A scoped implementation of the PartnerCentralChannel service.
   *
    * @param customization
      *   A function to customize the AWS service client.
    */
  def scoped(
      customization: PartnerCentralChannelAsyncClientBuilder => PartnerCentralChannelAsyncClientBuilder
  ): ZIO[AwsConfig with Scope, Throwable, PartnerCentralChannel] =
    // AwsConfig is read from the environment first because both configuration steps in the
    // for-comprehension below come from it.
    ZIO.service[AwsConfig].flatMap { awsConfig =>
      // Takes the executor of the running ZIO runtime and gives it to the SDK as
      // FUTURE_COMPLETION_EXECUTOR. The SDK then completes the client's CompletableFutures on that
      // executor instead of its own default one.
      ZIO.executor.flatMap { executor =>
        // The builder only collects settings at this point. The client itself is created by the
        // build call at the end of the for-comprehension.
        val builder = PartnerCentralChannelAsyncClient
          .builder()
          .asyncConfiguration(
            ClientAsyncConfiguration
              .builder()
              .advancedOption[java.util.concurrent.Executor](
                SdkAdvancedAsyncClientOption.FUTURE_COMPLETION_EXECUTOR,
                executor.asJava
              )
              .build()
          )
        // The order of steps matters. General AWS settings go first, then the HTTP client, and the
        // caller's customization last. Any builder setting the customization touches therefore
        // replaces whatever the two earlier steps put there.
        for {
          // configure returns an effect, so if applying AwsConfig fails, the whole scoped effect
          // fails before any client exists.
          b0 <- awsConfig.configure(builder)
          // ServiceHttpCapabilities(false) is passed as given. The builder b1 returned here is the
          // one handed to the customization function.
          b1 <- awsConfig.configureHttpClient(b0, ServiceHttpCapabilities(false))
          // ZIO.attempt turns an exception thrown by the customization or by build into a
          // Throwable failure. fromAutoCloseable registers close on the current Scope, so the
          // client lives exactly as long as that Scope. The new instance starts with the identity
          // aspect and an empty environment, so its calls need nothing more to run.
          client <- ZIO.fromAutoCloseable(ZIO.attempt(customization(b1).build()))
        } yield new PartnerCentralChannelImpl(client, AwsCallAspect.identity, ZEnvironment.empty)
      }
    }

  /**
    * Cancels a channel handshake.
    */
  def cancelChannelHandshake(
      request: CancelChannelHandshakeRequest
  ): ZIO[PartnerCentralChannel, AwsError, CancelChannelHandshakeResponse.ReadOnly] =
    // serviceWithZIO looks the service up in the environment and runs its method, passing AwsError
    // failures through unchanged. Every single-response accessor in this object has this same
    // shape.
    ZIO.serviceWithZIO[PartnerCentralChannel](_.cancelChannelHandshake(request))

  /**
    * Lists program management accounts.
    */
  def listProgramManagementAccounts(
      request: ListProgramManagementAccountsRequest
  ): ZStream[PartnerCentralChannel, AwsError, ProgramManagementAccountSummary.ReadOnly] =
    // serviceWithStream is the streaming counterpart of serviceWithZIO. The service is looked up
    // only when the stream runs, and the stream emits summaries one at a time across every page.
    ZStream
      .serviceWithStream[PartnerCentralChannel](_.listProgramManagementAccounts(request))

  /**
    * Lists program management accounts.
    *
    * This is a variant of `listProgramManagementAccounts` that returns an
    * effect only producing a single page of results. This can be useful if you
    * need more control over pagination.
    */
  def listProgramManagementAccountsPaginated(
      request: ListProgramManagementAccountsRequest
  ): ZIO[PartnerCentralChannel, AwsError, ListProgramManagementAccountsResponse.ReadOnly] =
    // Unlike the stream accessor above, this yields the whole response of one call. The caller
    // decides whether to ask for further pages.
    ZIO.serviceWithZIO[PartnerCentralChannel](_.listProgramManagementAccountsPaginated(request))

  /**
    * Creates a channel handshake.
    */
  def createChannelHandshake(
      request: CreateChannelHandshakeRequest
  ): ZIO[PartnerCentralChannel, AwsError, CreateChannelHandshakeResponse.ReadOnly] =
    ZIO.serviceWithZIO[PartnerCentralChannel](_.createChannelHandshake(request))

  /**
    * Updates a relationship.
    */
  def updateRelationship(
      request: UpdateRelationshipRequest
  ): ZIO[PartnerCentralChannel, AwsError, UpdateRelationshipResponse.ReadOnly] =
    ZIO.serviceWithZIO[PartnerCentralChannel](_.updateRelationship(request))

  /**
    * Lists channel handshakes.
    */
  def listChannelHandshakes(
      request: ListChannelHandshakesRequest
  ): ZStream[PartnerCentralChannel, AwsError, ChannelHandshakeSummary.ReadOnly] =
    // Streams ChannelHandshakeSummary items in the same way the program management account stream
    // does.
    ZStream
      .serviceWithStream[PartnerCentralChannel](_.listChannelHandshakes(request))

  /**
    * Lists channel handshakes.
   *
    * This is a variant of `listChannelHandshakes` that returns an effect only
    * producing a single page of results. This can be useful if you need more
    * control over pagination.
    */
  def listChannelHandshakesPaginated(
      request: ListChannelHandshakesRequest
  ): ZIO[PartnerCentralChannel, AwsError, ListChannelHandshakesResponse.ReadOnly] =
    // Single-page counterpart of listChannelHandshakes: one run gives one
    // ListChannelHandshakesResponse instead of a stream of summaries.
    ZIO.serviceWithZIO[PartnerCentralChannel](_.listChannelHandshakesPaginated(request))

  /**
    * Updates a program management account.
    */
  def updateProgramManagementAccount(
      request: UpdateProgramManagementAccountRequest
  ): ZIO[PartnerCentralChannel, AwsError, UpdateProgramManagementAccountResponse.ReadOnly] =
    ZIO.serviceWithZIO[PartnerCentralChannel](_.updateProgramManagementAccount(request))

  /**
    * Creates a relationship.
    */
  def createRelationship(
      request: CreateRelationshipRequest
  ): ZIO[PartnerCentralChannel, AwsError, CreateRelationshipResponse.ReadOnly] =
    ZIO.serviceWithZIO[PartnerCentralChannel](_.createRelationship(request))

  /**
    * Deletes a program management account.
    */
  def deleteProgramManagementAccount(
      request: DeleteProgramManagementAccountRequest
  ): ZIO[PartnerCentralChannel, AwsError, DeleteProgramManagementAccountResponse.ReadOnly] =
    ZIO.serviceWithZIO[PartnerCentralChannel](_.deleteProgramManagementAccount(request))

  /**
    * Creates a program management account.
    */
  def createProgramManagementAccount(
      request: CreateProgramManagementAccountRequest
  ): ZIO[PartnerCentralChannel, AwsError, CreateProgramManagementAccountResponse.ReadOnly] =
    ZIO.serviceWithZIO[PartnerCentralChannel](_.createProgramManagementAccount(request))

  /**
    * Removes the tag from the specified resource.
    */
  def untagResource(
      request: UntagResourceRequest
  ): ZIO[PartnerCentralChannel, AwsError, UntagResourceResponse.ReadOnly] =
    ZIO.serviceWithZIO[PartnerCentralChannel](_.untagResource(request))

  /**
    * Deletes a relationship.
    */
  def deleteRelationship(
      request: DeleteRelationshipRequest
  ): ZIO[PartnerCentralChannel, AwsError, DeleteRelationshipResponse.ReadOnly] =
    ZIO.serviceWithZIO[PartnerCentralChannel](_.deleteRelationship(request))

  /**
    * Lists the tags for the specified resource.
    */
  def listTagsForResource(
      request: ListTagsForResourceRequest
  ): ZIO[PartnerCentralChannel, AwsError, ListTagsForResourceResponse.ReadOnly] =
    ZIO.serviceWithZIO[PartnerCentralChannel](_.listTagsForResource(request))

  /**
    * Adds a tag to the specified resource.
    */
  def tagResource(
      request: TagResourceRequest
  ): ZIO[PartnerCentralChannel, AwsError, TagResourceResponse.ReadOnly] =
    ZIO.serviceWithZIO[PartnerCentralChannel](_.tagResource(request))

  /**
    * Accepts a channel handshake.
    */
  def acceptChannelHandshake(
      request: AcceptChannelHandshakeRequest
  ): ZIO[PartnerCentralChannel, AwsError, AcceptChannelHandshakeResponse.ReadOnly] =
    ZIO.serviceWithZIO[PartnerCentralChannel](_.acceptChannelHandshake(request))

  /**
    * Lists relationships.
    */
  def listRelationships(
      request: ListRelationshipsRequest
  ): ZStream[PartnerCentralChannel, AwsError, RelationshipSummary.ReadOnly] =
    // Streams RelationshipSummary items across every page through the service found in the
    // environment.
    ZStream
      .serviceWithStream[PartnerCentralChannel](_.listRelationships(request))

  /**
    * Lists relationships.
    *
    * This is a variant of `listRelationships` that returns an effect only
    * producing a single page of results. This can be useful if you need more
    * control over pagination.
    */
  def listRelationshipsPaginated(
      request: ListRelationshipsRequest
  ): ZIO[PartnerCentralChannel, AwsError, ListRelationshipsResponse.ReadOnly] =
    // Returns one ListRelationshipsResponse per run, leaving further paging to the caller.
    ZIO.serviceWithZIO[PartnerCentralChannel](_.listRelationshipsPaginated(request))

  /**
    * Rejects a channel handshake.
    */
  def rejectChannelHandshake(
      request: RejectChannelHandshakeRequest
  ): ZIO[PartnerCentralChannel, AwsError, RejectChannelHandshakeResponse.ReadOnly] =
    ZIO.serviceWithZIO[PartnerCentralChannel](_.rejectChannelHandshake(request))

  /**
    * Retrieves information related to a relationship.
    */
  def getRelationship(
      request: GetRelationshipRequest
  ): ZIO[PartnerCentralChannel, AwsError, GetRelationshipResponse.ReadOnly] =
    // Last accessor. Like the others, it fails with AwsError if the call fails and needs the
    // service in the environment to run.
    ZIO.serviceWithZIO[PartnerCentralChannel](_.getRelationship(request))

  /**
   * R is the environment that the current aspect needs, and r supplies it. Every method ends with
   * provideEnvironment(r). That is how each returned effect becomes the IO or ZStream[Any, ...]
   * the trait demands, even when R is not Any.
   */
  private class PartnerCentralChannelImpl[R](
      override val api: PartnerCentralChannelAsyncClient,
      override val aspect: AwsCallAspect[R],
      r: ZEnvironment[R]
  ) extends PartnerCentralChannel
      with AwsServiceBase[R] {
    /**
     * Fixed service name that AwsServiceBase requires; every operation of every instance shares
     * it.
     */
    override val serviceName: String = "PartnerCentralChannel"

    /**
     * Builds a fresh instance over the same api client, changing only the aspect and its
     * environment and moving the type parameter from R to R1. Instances made this way all use one
     * underlying client and live only as long as the Scope that built it.
     */
    override def withAspect[R1](
        newAspect: AwsCallAspect[R1],
        r: ZEnvironment[R1]
    ): PartnerCentralChannelImpl[R1] =
      new PartnerCentralChannelImpl(api, newAspect, r)

    /**
     * Every single-call method follows this pattern. buildAwsValue turns the Scala request into
     * the SDK request. asyncRequestResponse runs the SDK method passed as
     * api.cancelChannelHandshake under the name "cancelChannelHandshake". wrap turns the SDK
     * response into its ReadOnly view, and provideEnvironment(r) removes the aspect's requirement.
     */
    override def cancelChannelHandshake(
        request: CancelChannelHandshakeRequest
    ): IO[AwsError, CancelChannelHandshakeResponse.ReadOnly] =
      // The two type arguments name the SDK request and response types. They must match the
      // signature of the api method passed beside them, or the call does not compile.
      asyncRequestResponse[sdk.CancelChannelHandshakeRequest, sdk.CancelChannelHandshakeResponse](
        "cancelChannelHandshake",
        api.cancelChannelHandshake
      )(request.buildAwsValue()).map(CancelChannelHandshakeResponse.wrap).provideEnvironment(r)

    /**
     * asyncJavaPaginatedRequest takes the SDK paginator for this operation and the _.items()
     * extractor. The paginator publisher's items() flattens all pages into single summaries, and
     * each is wrapped before being emitted.
     */
    override def listProgramManagementAccounts(
        request: ListProgramManagementAccountsRequest
    ): ZStream[Any, AwsError, ProgramManagementAccountSummary.ReadOnly] =
      // The third type argument is the publisher type returned by
      // api.listProgramManagementAccountsPaginator for this request.
      asyncJavaPaginatedRequest[
        sdk.ListProgramManagementAccountsRequest,
        sdk.ProgramManagementAccountSummary,
        ListProgramManagementAccountsPublisher
      ](
        "listProgramManagementAccounts",
        api.listProgramManagementAccountsPaginator,
        _.items()
      )(request.buildAwsValue())
        .map(ProgramManagementAccountSummary.wrap)
        .provideEnvironment(r)

    /**
     * Uses the same operation name as the stream version but calls the plain api method rather
     * than the paginator. It therefore returns one response object instead of a stream.
     */
    override def listProgramManagementAccountsPaginated(
        request: ListProgramManagementAccountsRequest
    ): IO[AwsError, ListProgramManagementAccountsResponse.ReadOnly] =
      // The response is wrapped whole, so the caller sees whatever that single SDK response holds,
      // not a flattened list of items.
      asyncRequestResponse[sdk.ListProgramManagementAccountsRequest, sdk.ListProgramManagementAccountsResponse](
        "listProgramManagementAccounts",
        api.listProgramManagementAccounts
      )(request.buildAwsValue()).map(ListProgramManagementAccountsResponse.wrap).provideEnvironment(r)

    override def createChannelHandshake(
        request: CreateChannelHandshakeRequest
    ): IO[AwsError, CreateChannelHandshakeResponse.ReadOnly] =
      asyncRequestResponse[sdk.CreateChannelHandshakeRequest, sdk.CreateChannelHandshakeResponse](
        "createChannelHandshake",
        api.createChannelHandshake
      )(request.buildAwsValue()).map(CreateChannelHandshakeResponse.wrap).provideEnvironment(r)

    override def updateRelationship(
        request: UpdateRelationshipRequest
    ): IO[AwsError, UpdateRelationshipResponse.ReadOnly] =
      asyncRequestResponse[sdk.UpdateRelationshipRequest, sdk.UpdateRelationshipResponse](
        "updateRelationship",
        api.updateRelationship
      )(request.buildAwsValue()).map(UpdateRelationshipResponse.wrap).provideEnvironment(r)

    /**
     * Streams channel handshakes through the SDK paginator. The shape matches the program
     * management account stream, with ChannelHandshakeSummary.wrap applied to each item.
     */
    override def listChannelHandshakes(
        request: ListChannelHandshakesRequest
    ): ZStream[Any, AwsError, ChannelHandshakeSummary.ReadOnly] =
      // ListChannelHandshakesPublisher must match what api.listChannelHandshakesPaginator returns,
      // and _.items() picks out the ChannelHandshakeSummary elements of every page.
      asyncJavaPaginatedRequest[
        sdk.ListChannelHandshakesRequest,
        sdk.ChannelHandshakeSummary,
        ListChannelHandshakesPublisher
      ](
        "listChannelHandshakes",
        api.listChannelHandshakesPaginator,
        _.items()
      )(request.buildAwsValue()).map(ChannelHandshakeSummary.wrap).provideEnvironment(r)

    /**
     * Single-call form of listChannelHandshakes. It shares the operation name but goes through
     * asyncRequestResponse and returns a single response.
     */
    override def listChannelHandshakesPaginated(
        request: ListChannelHandshakesRequest
    ): IO[AwsError, ListChannelHandshakesResponse.ReadOnly] =
      asyncRequestResponse[sdk.ListChannelHandshakesRequest, sdk.ListChannelHandshakesResponse](
        "listChannelHandshakes",
        api.listChannelHandshakes
      )(request.buildAwsValue()).map(ListChannelHandshakesResponse.wrap).provideEnvironment(r)

    override def updateProgramManagementAccount(
        request: UpdateProgramManagementAccountRequest
    ): IO[AwsError, UpdateProgramManagementAccountResponse.ReadOnly] =
      asyncRequestResponse[sdk.UpdateProgramManagementAccountRequest, sdk.UpdateProgramManagementAccountResponse](
        "updateProgramManagementAccount",
        api.updateProgramManagementAccount
      )(request.buildAwsValue()).map(UpdateProgramManagementAccountResponse.wrap).provideEnvironment(r)

    override def createRelationship(
        request: CreateRelationshipRequest
    ): IO[AwsError, CreateRelationshipResponse.ReadOnly] =
      asyncRequestResponse[sdk.CreateRelationshipRequest, sdk.CreateRelationshipResponse](
        "createRelationship",
        api.createRelationship
      )(request.buildAwsValue()).map(CreateRelationshipResponse.wrap).provideEnvironment(r)

    override def deleteProgramManagementAccount(
        request: DeleteProgramManagementAccountRequest
    ): IO[AwsError, DeleteProgramManagementAccountResponse.ReadOnly] =
      asyncRequestResponse[sdk.DeleteProgramManagementAccountRequest, sdk.DeleteProgramManagementAccountResponse](
        "deleteProgramManagementAccount",
        api.deleteProgramManagementAccount
      )(request.buildAwsValue()).map(DeleteProgramManagementAccountResponse.wrap).provideEnvironment(r)

    override def createProgramManagementAccount(
        request: CreateProgramManagementAccountRequest
    ): IO[AwsError, CreateProgramManagementAccountResponse.ReadOnly] =
      asyncRequestResponse[sdk.CreateProgramManagementAccountRequest, sdk.CreateProgramManagementAccountResponse](
        "createProgramManagementAccount",
        api.createProgramManagementAccount
      )(request.buildAwsValue()).map(CreateProgramManagementAccountResponse.wrap).provideEnvironment(r)

    /**
     * Laid out on fewer lines than its neighbours but built the same way: the SDK untagResource
     * call runs under its own name, and the response is wrapped and given r.
     */
    override def untagResource(
        request: UntagResourceRequest
    ): IO[AwsError, UntagResourceResponse.ReadOnly] = asyncRequestResponse[sdk.UntagResourceRequest, sdk.UntagResourceResponse](
      "untagResource",
      api.untagResource
    )(request.buildAwsValue()).map(UntagResourceResponse.wrap).provideEnvironment(r)

    override def deleteRelationship(
        request: DeleteRelationshipRequest
    ): IO[AwsError, DeleteRelationshipResponse.ReadOnly] =
      asyncRequestResponse[sdk.DeleteRelationshipRequest, sdk.DeleteRelationshipResponse](
        "deleteRelationship",
        api.deleteRelationship
      )(request.buildAwsValue()).map(DeleteRelationshipResponse.wrap).provideEnvironment(r)

    override def listTagsForResource(
        request: ListTagsForResourceRequest
    ): IO[AwsError, ListTagsForResourceResponse.ReadOnly] =
      asyncRequestResponse[sdk.ListTagsForResourceRequest, sdk.ListTagsForResourceResponse](
        "listTagsForResource",
        api.listTagsForResource
      )(request.buildAwsValue()).map(ListTagsForResourceResponse.wrap).provideEnvironment(r)

    /**
     * Same compact layout as untagResource, here for adding tags through api.tagResource.
     */
    override def tagResource(
        request: TagResourceRequest
    ): IO[AwsError, TagResourceResponse.ReadOnly] = asyncRequestResponse[sdk.TagResourceRequest, sdk.TagResourceResponse](
      "tagResource",
      api.tagResource
    )(request.buildAwsValue()).map(TagResourceResponse.wrap).provideEnvironment(r)

    override def acceptChannelHandshake(
        request: AcceptChannelHandshakeRequest
    ): IO[AwsError, AcceptChannelHandshakeResponse.ReadOnly] =
      asyncRequestResponse[sdk.AcceptChannelHandshakeRequest, sdk.AcceptChannelHandshakeResponse](
        "acceptChannelHandshake",
        api.acceptChannelHandshake
      )(request.buildAwsValue()).map(AcceptChannelHandshakeResponse.wrap).provideEnvironment(r)

    /**
     * Relationship stream. Each SDK RelationshipSummary from every page is wrapped into its
     * ReadOnly view before being emitted.
     */
    override def listRelationships(
        request: ListRelationshipsRequest
    ): ZStream[Any, AwsError, RelationshipSummary.ReadOnly] =
      // ListRelationshipsPublisher is the type returned by api.listRelationshipsPaginator, and
      // items() turns its pages into single relationship summaries.
      asyncJavaPaginatedRequest[
        sdk.ListRelationshipsRequest,
        sdk.RelationshipSummary,
        ListRelationshipsPublisher
      ](
        "listRelationships",
        api.listRelationshipsPaginator,
        _.items()
      )(request.buildAwsValue()).map(RelationshipSummary.wrap).provideEnvironment(r)

    /**
     * Single-call variant of listRelationships that yields one wrapped ListRelationshipsResponse
     * per run.
     */
    override def listRelationshipsPaginated(
        request: ListRelationshipsRequest
    ): IO[AwsError, ListRelationshipsResponse.ReadOnly] =
      asyncRequestResponse[sdk.ListRelationshipsRequest, sdk.ListRelationshipsResponse](
        "listRelationships",
        api.listRelationships
      )(request.buildAwsValue()).map(ListRelationshipsResponse.wrap).provideEnvironment(r)

    override def rejectChannelHandshake(
        request: RejectChannelHandshakeRequest
    ): IO[AwsError, RejectChannelHandshakeResponse.ReadOnly] =
      asyncRequestResponse[sdk.RejectChannelHandshakeRequest, sdk.RejectChannelHandshakeResponse](
        "rejectChannelHandshake",
        api.rejectChannelHandshake
      )(request.buildAwsValue()).map(RejectChannelHandshakeResponse.wrap).provideEnvironment(r)

    /**
     * Fetches one relationship. The chain is split over lines but the steps are the same as in
     * every other single-call method.
     */
    override def getRelationship(
        request: GetRelationshipRequest
    ): IO[AwsError, GetRelationshipResponse.ReadOnly] =
      // If the SDK call fails, the failure comes out as AwsError from the helper, and wrap and the
      // environment step are not reached for a result.
      asyncRequestResponse[sdk.GetRelationshipRequest, sdk.GetRelationshipResponse](
        "getRelationship",
        api.getRelationship
      )(request.buildAwsValue())
        .map(GetRelationshipResponse.wrap)
        .provideEnvironment(r)
  }
}

/**
 * Service interface. AspectSupport is parameterised with this trait, so changing the aspect yields
 * a PartnerCentralChannel again; in this file the implementation supplies that through withAspect.
 */
trait PartnerCentralChannel extends AspectSupport[PartnerCentralChannel] {
  /**
   * Exposes the raw SDK client, the same object every operation of the implementation calls, so
   * code holding the service can use it directly.
   */
  val api: PartnerCentralChannelAsyncClient

  /**
    * Cancels a channel handshake.
    */
  def cancelChannelHandshake(
      request: CancelChannelHandshakeRequest
  ): IO[AwsError, CancelChannelHandshakeResponse.ReadOnly]

  /**
    * Lists program management accounts.
    */
  def listProgramManagementAccounts(
      request: ListProgramManagementAccountsRequest
  ): ZStream[Any, AwsError, ProgramManagementAccountSummary.ReadOnly]

  /**
    * Lists program management accounts.
    *
    * This is a variant of `listProgramManagementAccounts` that returns an
    * effect only producing a single page of results. This can be useful if you
    * need more control over pagination.
    */
  def listProgramManagementAccountsPaginated(
      request: ListProgramManagementAccountsRequest
  ): IO[AwsError, ListProgramManagementAccountsResponse.ReadOnly]

  /**
    * Creates a channel handshake.
    */
  def createChannelHandshake(
      request: CreateChannelHandshakeRequest
  ): IO[AwsError, CreateChannelHandshakeResponse.ReadOnly]

  /**
    * Updates a relationship.
    */
  def updateRelationship(
      request: UpdateRelationshipRequest
  ): IO[AwsError, UpdateRelationshipResponse.ReadOnly]

  /**
    * Lists channel handshakes.
    */
  def listChannelHandshakes(
      request: ListChannelHandshakesRequest
  ): ZStream[Any, AwsError, ChannelHandshakeSummary.ReadOnly]

  /**
    * Lists channel handshakes.
   *
    * This is a variant of `listChannelHandshakes` that returns an effect only
    * producing a single page of results. This can be useful if you need more
    * control over pagination.
    */
  def listChannelHandshakesPaginated(
      request: ListChannelHandshakesRequest
  ): IO[AwsError, ListChannelHandshakesResponse.ReadOnly]

  /**
    * Updates a program management account.
    */
  def updateProgramManagementAccount(
      request: UpdateProgramManagementAccountRequest
  ): IO[AwsError, UpdateProgramManagementAccountResponse.ReadOnly]

  /**
    * Creates a relationship.
    */
  def createRelationship(
      request: CreateRelationshipRequest
  ): IO[AwsError, CreateRelationshipResponse.ReadOnly]

  /**
    * Deletes a program management account.
    */
  def deleteProgramManagementAccount(
      request: DeleteProgramManagementAccountRequest
  ): IO[AwsError, DeleteProgramManagementAccountResponse.ReadOnly]

  /**
    * Creates a program management account.
    */
  def createProgramManagementAccount(
      request: CreateProgramManagementAccountRequest
  ): IO[AwsError, CreateProgramManagementAccountResponse.ReadOnly]

  /**
    * Removes the tag from the specified resource.
    */
  def untagResource(
      request: UntagResourceRequest
  ): IO[AwsError, UntagResourceResponse.ReadOnly]

  /**
    * Deletes a relationship.
    */
  def deleteRelationship(
      request: DeleteRelationshipRequest
  ): IO[AwsError, DeleteRelationshipResponse.ReadOnly]

  /**
    * Lists the tags for the specified resource.
    */
  def listTagsForResource(
      request: ListTagsForResourceRequest
  ): IO[AwsError, ListTagsForResourceResponse.ReadOnly]

  /**
    * Adds a tag to the specified resource.
    */
  def tagResource(
      request: TagResourceRequest
  ): IO[AwsError, TagResourceResponse.ReadOnly]

  /**
    * Accepts a channel handshake.
    */
  def acceptChannelHandshake(
      request: AcceptChannelHandshakeRequest
  ): IO[AwsError, AcceptChannelHandshakeResponse.ReadOnly]

  /**
    * Lists relationships.
    */
  def listRelationships(
      request: ListRelationshipsRequest
  ): ZStream[Any, AwsError, RelationshipSummary.ReadOnly]

  /**
    * Lists relationships.
    *
    * This is a variant of `listRelationships` that returns an effect only
    * producing a single page of results. This can be useful if you need more
    * control over pagination.
    */
  def listRelationshipsPaginated(
      request: ListRelationshipsRequest
  ): IO[AwsError, ListRelationshipsResponse.ReadOnly]

  /**
    * Rejects a channel handshake.
    */
  def rejectChannelHandshake(
      request: RejectChannelHandshakeRequest
  ): IO[AwsError, RejectChannelHandshakeResponse.ReadOnly]

  /**
    * Retrieves information related to a relationship.
    */
  def getRelationship(
      request: GetRelationshipRequest
  ): IO[AwsError, GetRelationshipResponse.ReadOnly]
}
