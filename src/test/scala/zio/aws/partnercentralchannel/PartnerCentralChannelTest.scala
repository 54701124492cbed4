/*
 * Integration tests that drive the PartnerCentralChannel client against a
 * PartnerCentralChannelServer, started once per class and reached by overriding the endpoint. The
 * companion builds the AwsConfig and client layers, plus helpers that create accounts and
 * relationships and return their ids. Each test runs one ZIO program through call, which provides
 * a fresh client layer. The tests cover create, read, update, list and delete of relationships and
 * accounts, handshake state changes, tagging, paging, revision conflicts and call aspects.
 */
package zio.aws.partnercentralchannel

import java.util.concurrent.ConcurrentLinkedQueue
import org.junit.Assert._
import org.junit.{AfterClass, BeforeClass, Test}
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.auth.credentials.{AwsBasicCredentials, StaticCredentialsProvider}
import software.amazon.awssdk.regions.Region
import software.amazon.awssdk.services.partnercentralchannel.{model => sdk}
import standin.PartnerCentralChannelServer
import zio.{ZEnvironment, ZIO, ZLayer}
import zio.aws.core.AwsError
import zio.aws.core.aspects.AwsCallAspect
import zio.aws.core.config.AwsConfig
import zio.aws.partnercentralchannel.TestRuntime.{failure, run}
import zio.aws.partnercentralchannel.model._
import zio.prelude.data.Optional.AllValuesAreNullable

object PartnerCentralChannelTest {
  /**
   * Assigned by startServer before the tests run; client reads its endpoint each time it is used.
   */
  private var server: PartnerCentralChannelServer = _

  @BeforeClass def startServer(): Unit = server = PartnerCentralChannelServer.start()
  @AfterClass def stopServer(): Unit = server.stop()

  val config: ZLayer[Any, Nothing, AwsConfig] =
    // Fixed static credentials and region; the endpoint override, not the region, decides where
    // calls go.
    AwsConfig.layer(Region.US_EAST_1, StaticCredentialsProvider.create(AwsBasicCredentials.create("key", "secret")))

  def client: ZLayer[Any, Throwable, PartnerCentralChannel] =
    // A def, so each use builds a new client whose endpoint is read from the server at that
    // moment.
    config >>> PartnerCentralChannel.customized(_.endpointOverride(server.endpoint))

  /**
   * Provides the client and runs the effect through TestRuntime.run, returning its value; tests
   * that expect a failure flip the effect first so the error becomes the value.
   */
  def call[E, A](effect: ZIO[PartnerCentralChannel, E, A]): A = run(effect.provideLayer(client))

  /**
   * Creates an account with a fixed catalog, program and account id, then takes the id from the
   * response, failing with MissingField if the detail or the id is Absent.
   */
  def newAccount(name: String): ZIO[PartnerCentralChannel, AwsError, String] =
    PartnerCentralChannel
      .createProgramManagementAccount(
        CreateProgramManagementAccountRequest("AWS", Program.SOLUTION_PROVIDER, name, "111122223333")
      )
      .flatMap(_.getProgramManagementAccountDetail.flatMap(_.getId))

  /**
   * Relationships are always END_CUSTOMER and COMMERCIAL under the given account, so tests differ
   * only by display name.
   */
  def newRelationship(accountId: String, name: String): ZIO[PartnerCentralChannel, AwsError, String] =
    PartnerCentralChannel
      .createRelationship(
        CreateRelationshipRequest("AWS", AssociationType.END_CUSTOMER, accountId, "444455556666", name, sector = Sector.COMMERCIAL)
      )
      .flatMap(_.getRelationshipDetail.flatMap(_.getId))

  /**
   * Unwraps the SDK exception from a ServiceFailure so tests can check its class; any other
   * AwsError throws an AssertionError and fails the test.
   */
  def serviceException(error: AwsError): Throwable = error match {
    case AwsError.ServiceFailure(cause) => cause
    case other                          => throw new AssertionError(s"not a service failure: $other")
  }
}

class PartnerCentralChannelTest {
  import PartnerCentralChannelTest._

  @Test def liveAndScopedClientsTakeTheirSettingsFromAwsConfig(): Unit = {
    // The live layer takes its region from AwsConfig, so US_EAST_1 here comes from config, not
    // from the client itself.
    val region = run(ZIO.serviceWith[PartnerCentralChannel](_.api.serviceClientConfiguration().region()).provideLayer(config >>> PartnerCentralChannel.live))
    assertEquals(Region.US_EAST_1, region)
    // scoped builds a client that lives until ZIO.scoped ends, with the same endpoint
    // customisation as client.
    val created = run(
      ZIO
        .scoped(PartnerCentralChannel.scoped(_.endpointOverride(server.endpoint)).flatMap(_.createProgramManagementAccount(
          CreateProgramManagementAccountRequest("AWS", Program.DISTRIBUTION, "Scoped", "111122223333", tags = List(Tag("k", "v")))
        )))
        .provideLayer(config)
    )
    assertTrue(created.programManagementAccountDetail.flatMap(_.arn).isDefined)
  }

  @Test def relationshipsAreCreatedReadUpdatedListedAndDeleted(): Unit = call(for {
    accountId      <- newAccount("Relationships")
    relationshipId <- newRelationship(accountId, "First name")
    detail         <- PartnerCentralChannel.getRelationship(GetRelationshipRequest("AWS", accountId, relationshipId)).flatMap(_.getRelationshipDetail)
    // Sends the revision just read; the assertions then check that the update produced a different
    // revision.
    updated <- PartnerCentralChannel.updateRelationship(
                 UpdateRelationshipRequest("AWS", relationshipId, accountId, detail.revision, "Second name")
               )
    // runCollect drains the listing across all pages; filtering by this account keeps other tests'
    // relationships out.
    listed  <- PartnerCentralChannel.listRelationships(ListRelationshipsRequest("AWS", programManagementAccountIdentifiers = List(accountId))).runCollect
    _       <- PartnerCentralChannel.deleteRelationship(DeleteRelationshipRequest("AWS", relationshipId, accountId))
    // flip turns the expected not-found failure into a value, so the for-comprehension goes on.
    missing <- PartnerCentralChannel.getRelationship(GetRelationshipRequest("AWS", accountId, relationshipId)).flip
  } yield {
    assertEquals(AssociationType.END_CUSTOMER, detail.associationType.toOption.get)
    assertEquals("First name", detail.displayName.toOption.get)
    assertNotEquals(detail.revision, updated.relationshipDetail.flatMap(_.revision))
    assertEquals(List("Second name"), listed.toList.flatMap(_.displayName.toOption))
    assertTrue(serviceException(missing).isInstanceOf[sdk.ResourceNotFoundException])
  })

  @Test def programManagementAccountsAreCreatedUpdatedListedAndDeleted(): Unit = call(for {
    accountId <- newAccount("Accounts")
    // Filtering by both the old and the new display name keeps the same account in view before and
    // after the rename.
    request    = ListProgramManagementAccountsRequest("AWS", displayNames = List("Accounts", "Renamed"))
    before    <- PartnerCentralChannel.listProgramManagementAccounts(request).runCollect
    // before.head.revision is the account's current revision, so this update is expected to
    // succeed.
    updated <- PartnerCentralChannel.updateProgramManagementAccount(
                 UpdateProgramManagementAccountRequest("AWS", accountId, before.head.revision, "Renamed")
               )
    after <- PartnerCentralChannel.listProgramManagementAccounts(request).runCollect
    _     <- PartnerCentralChannel.deleteProgramManagementAccount(DeleteProgramManagementAccountRequest("AWS", accountId))
    gone  <- PartnerCentralChannel.listProgramManagementAccounts(request).runCollect
  } yield {
    assertEquals(List(accountId), before.toList.flatMap(_.id.toOption))
    assertEquals(Some("Renamed"), updated.programManagementAccountDetail.flatMap(_.displayName).toOption)
    assertEquals(List("Renamed"), after.toList.flatMap(_.displayName.toOption))
    assertTrue(gone.isEmpty)
  })

  @Test def channelHandshakesAreAcceptedRejectedCanceledAndListed(): Unit = call(for {
    accountId      <- newAccount("Handshakes")
    relationshipId <- newRelationship(accountId, "Handshake customer")
    // Every handshake uses the same START_SERVICE_PERIOD payload, with minimumNoticeDays sent as
    // the string "30".
    payload = ChannelHandshakePayload(startServicePeriodPayload =
                StartServicePeriodPayload(accountId, "note", ServicePeriodType.MINIMUM_NOTICE_PERIOD, "30")
              )
    // create is an effect value that has not run yet, so collectAll below runs it three times and
    // yields three distinct handshakes.
    create = PartnerCentralChannel
               .createChannelHandshake(CreateChannelHandshakeRequest(HandshakeType.START_SERVICE_PERIOD, "AWS", relationshipId, payload))
               .flatMap(_.getChannelHandshakeDetail.flatMap(_.getId))
    ids      <- ZIO.collectAll(List.fill(3)(create))
    // Each of the three ids ends in a different state: accepted, rejected or canceled.
    accepted <- PartnerCentralChannel.acceptChannelHandshake(AcceptChannelHandshakeRequest("AWS", ids(0)))
    rejected <- PartnerCentralChannel.rejectChannelHandshake(RejectChannelHandshakeRequest("AWS", ids(1)))
    canceled <- PartnerCentralChannel.cancelChannelHandshake(CancelChannelHandshakeRequest("AWS", ids(2)))
    // Accepting the already rejected handshake must fail; flip keeps the failure as a value to
    // check for ConflictException.
    again    <- PartnerCentralChannel.acceptChannelHandshake(AcceptChannelHandshakeRequest("AWS", ids(1))).flip
    // Only ACCEPTED and CANCELED statuses are requested, so the rejected handshake must not
    // appear.
    listed <- PartnerCentralChannel
                .listChannelHandshakes(
                  ListChannelHandshakesRequest(HandshakeType.START_SERVICE_PERIOD, "AWS", ParticipantType.SENDER,
                    statuses = List(HandshakeStatus.ACCEPTED, HandshakeStatus.CANCELED), associatedResourceIdentifiers = List(relationshipId))
                )
                .runCollect
  } yield {
    assertEquals(Some(HandshakeStatus.ACCEPTED), accepted.channelHandshakeDetail.flatMap(_.status).toOption)
    assertEquals(Some(HandshakeStatus.REJECTED), rejected.channelHandshakeDetail.flatMap(_.status).toOption)
    assertEquals(Some(HandshakeStatus.CANCELED), canceled.channelHandshakeDetail.flatMap(_.status).toOption)
    assertTrue(serviceException(again).isInstanceOf[sdk.ConflictException])
    // Compared as a set, so the order of the listing does not matter.
    assertEquals(Set(ids(0), ids(2)), listed.flatMap(_.id.toOption).toSet)
    assertEquals(
      Some("30"),
      listed.head.detail.flatMap(_.startServicePeriodHandshakeDetail).flatMap(_.minimumNoticeDays).toOption
    )
  })

  @Test def tagsAreAddedListedAndRemoved(): Unit = call(for {
    accountId      <- newAccount("Tags")
    relationshipId <- newRelationship(accountId, "Tagged")
    arn <- PartnerCentralChannel.getRelationship(GetRelationshipRequest("AWS", accountId, relationshipId)).flatMap(_.getRelationshipDetail.flatMap(_.getArn))
    // Adds two tags, then removes one by key, so only the tier tag should remain.
    _      <- PartnerCentralChannel.tagResource(TagResourceRequest(arn, List(Tag("team", "sales"), Tag("tier", "gold"))))
    _      <- PartnerCentralChannel.untagResource(UntagResourceRequest(arn, List("team")))
    listed <- PartnerCentralChannel.listTagsForResource(ListTagsForResourceRequest(arn))
  } yield assertEquals(List(Tag("tier", "gold")), listed.tags.toOption.get.map(_.asEditable)))

  @Test def aListStreamsEveryPageWhileThePaginatedCallReturnsOne(): Unit = call(for {
    accountId <- newAccount("Paging")
    // Creates relationships 1, 2 and 3 in that order, and the ascending UPDATED_AT sort is
    // expected to keep that order.
    _         <- ZIO.foreachDiscard(1 to 3)(n => newRelationship(accountId, s"Customer $n"))
    // maxResults of 2 with three relationships gives two pages: two items, then one.
    request    = ListRelationshipsRequest("AWS", maxResults = 2, programManagementAccountIdentifiers = List(accountId),
                   sort = ListRelationshipsSortBase(SortOrder.ASCENDING, ListRelationshipsSortName.UPDATED_AT))
    // The streaming call follows the next tokens itself and returns all three relationships.
    all       <- PartnerCentralChannel.listRelationships(request).runCollect
    // The paginated call returns only the first page and its token; the second call passes the
    // token back through copy.
    first     <- PartnerCentralChannel.listRelationshipsPaginated(request)
    token     <- first.getNextToken
    second    <- PartnerCentralChannel.listRelationshipsPaginated(request.copy(nextToken = token))
  } yield {
    assertEquals(List("Customer 1", "Customer 2", "Customer 3"), all.toList.flatMap(_.displayName.toOption))
    assertEquals(2, first.items.toOption.get.size)
    assertEquals(List("Customer 3"), second.items.toOption.get.flatMap(_.displayName.toOption))
    assertFalse(second.nextToken.isDefined)
  })

  @Test def aStaleRevisionFailsAsAnAwsErrorWithTheConflict(): Unit = {
    val error = call(for {
      accountId <- newAccount("Stale")
      // The first update is sent with revision "1" and succeeds; the second reuses "1" after the
      // revision has changed, so it must fail with a conflict.
      _         <- PartnerCentralChannel.updateProgramManagementAccount(UpdateProgramManagementAccountRequest("AWS", accountId, "1", "Once"))
      stale     <- PartnerCentralChannel.updateProgramManagementAccount(UpdateProgramManagementAccountRequest("AWS", accountId, "1", "Twice")).flip
    } yield stale)
    assertTrue(serviceException(error).isInstanceOf[sdk.ConflictException])
  }

  @Test def anAspectSeesTheNameOfEachCall(): Unit = {
    val seen = new ConcurrentLinkedQueue[String]()
    // Records each call as service.operation before running it; a ConcurrentLinkedQueue is used
    // because the aspect may run on any fiber's thread.
    val recording = new AwsCallAspect[Any] {
      def apply[R1, A](serviceName: String, operationName: String)(call: ZIO[R1, AwsError, A]): ZIO[R1, AwsError, A] =
        ZIO.succeed(seen.add(s"$serviceName.$operationName")) *> call
    }
    call(for {
      // The aspect applies only to calls made through this service value.
      service   <- ZIO.service[PartnerCentralChannel].map(_.withAspect(recording, ZEnvironment.empty))
      created   <- service.createProgramManagementAccount(CreateProgramManagementAccountRequest("AWS", Program.DISTRIBUTION, "Aspect", "111122223333"))
      accountId <- created.getProgramManagementAccountDetail.flatMap(_.getId)
      _         <- service.deleteProgramManagementAccount(DeleteProgramManagementAccountRequest("AWS", accountId))
    } yield ())
    // Exactly two entries, in this order, show that reading the id from the response is not a
    // service call.
    assertEquals(
      List("PartnerCentralChannel.createProgramManagementAccount", "PartnerCentralChannel.deleteProgramManagementAccount"),
      seen.asScala.toList
    )
  }
}
