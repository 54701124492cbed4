/*
 * Runs one client session against a local PartnerCentralChannelServer: create an account and a
 * relationship under it, read and list relationships, create, accept and list a handshake, tag the
 * relationship, then fetch a relationship that was never created. main starts the server, points
 * the client's endpoint at it, runs program once and stops the server. Each call uses ids read
 * from an earlier response, so the steps must keep this order.
 */
package example

import software.amazon.awssdk.auth.credentials.{AwsBasicCredentials, StaticCredentialsProvider}
import software.amazon.awssdk.regions.Region
import standin.PartnerCentralChannelServer
import zio.{Console, Runtime, Unsafe, ZIO, ZLayer}
import zio.aws.core.config.AwsConfig
import zio.aws.partnercentralchannel.PartnerCentralChannel
import zio.aws.partnercentralchannel.model._
import zio.prelude.data.Optional.AllValuesAreNullable

/** A caller's use of the client, run against the stand-in server of stubs/ on a free loopback port. */
object PartnerCentralChannelExample {

  val program: ZIO[PartnerCentralChannel, Any, Unit] = for {
    // AllValuesAreNullable, imported above, turns plain values given for Optional fields into
    // Present, so program, displayName and accountId are all set here.
    account <- PartnerCentralChannel.createProgramManagementAccount(
                 CreateProgramManagementAccountRequest(
                   catalog = "AWS",
                   program = Program.SOLUTION_PROVIDER,
                   displayName = "Example partner",
                   accountId = "111122223333"
                 )
               )
    // If the response lacks the detail or its id, the effect fails and none of the later steps
    // run; the id found here is reused by the relationship, lookup and handshake requests.
    accountId <- account.getProgramManagementAccountDetail.flatMap(_.getId)
    _         <- Console.printLine(s"created program management account: ${account.asEditable}")
    created <- PartnerCentralChannel.createRelationship(
                 CreateRelationshipRequest(
                   catalog = "AWS",
                   associationType = AssociationType.END_CUSTOMER,
                   programManagementAccountIdentifier = accountId,
                   associatedAccountId = "444455556666",
                   displayName = "Example customer",
                   sector = Sector.COMMERCIAL
                 )
               )
    relationshipId <- created.getRelationshipDetail.flatMap(_.getId)
    relationship   <- PartnerCentralChannel.getRelationship(GetRelationshipRequest("AWS", accountId, relationshipId))
    _              <- Console.printLine(s"got relationship: ${relationship.asEditable}")
    // listRelationships returns a stream; runCollect drains it into one Chunk, so all results are
    // held in memory before printing.
    relationships  <- PartnerCentralChannel.listRelationships(ListRelationshipsRequest(catalog = "AWS")).runCollect
    _              <- Console.printLine(s"listed relationships: ${relationships.map(_.asEditable)}")
    handshake <- PartnerCentralChannel.createChannelHandshake(
                   CreateChannelHandshakeRequest(
                     handshakeType = HandshakeType.START_SERVICE_PERIOD,
                     catalog = "AWS",
                     associatedResourceIdentifier = relationshipId,
                     payload = ChannelHandshakePayload(
                       startServicePeriodPayload = StartServicePeriodPayload(
                         programManagementAccountIdentifier = accountId,
                         servicePeriodType = ServicePeriodType.MINIMUM_NOTICE_PERIOD,
                         minimumNoticeDays = "30"
                       )
                     )
                   )
                 )
    handshakeId <- handshake.getChannelHandshakeDetail.flatMap(_.getId)
    accepted    <- PartnerCentralChannel.acceptChannelHandshake(AcceptChannelHandshakeRequest("AWS", handshakeId))
    _           <- Console.printLine(s"accepted handshake: ${accepted.asEditable}")
    handshakes <- PartnerCentralChannel
                    .listChannelHandshakes(
                      ListChannelHandshakesRequest(HandshakeType.START_SERVICE_PERIOD, "AWS", ParticipantType.SENDER)
                    )
                    .runCollect
    _   <- Console.printLine(s"listed handshakes: ${handshakes.map(_.asEditable)}")
    // The ARN is read from the getRelationship response, and both the tag call and the tag listing
    // use it.
    arn <- relationship.getRelationshipDetail.flatMap(_.getArn)
    _   <- PartnerCentralChannel.tagResource(TagResourceRequest(arn, List(Tag("team", "sales"))))
    tags <- PartnerCentralChannel.listTagsForResource(ListTagsForResourceRequest(arn))
    _    <- Console.printLine(s"tags of the relationship: ${tags.asEditable}")
    // flip swaps success and failure: the expected lookup error becomes the value bound to
    // missing, while an unexpected success would fail the program with the response as its error.
    missing <- PartnerCentralChannel.getRelationship(GetRelationshipRequest("AWS", accountId, "rel-missing")).flip
    _       <- Console.printLine(s"get of a missing relationship failed with: $missing")
  } yield ()

  def main(args: Array[String]): Unit = {
    // Started before the layers are built so server.endpoint is known; the finally stops it
    // whether the run succeeds, fails or throws.
    val server = PartnerCentralChannelServer.start()
    try {
      val config = AwsConfig.layer(
        Region.US_EAST_1,
        StaticCredentialsProvider.create(AwsBasicCredentials.create("example-key", "example-secret"))
      )
      val client: ZLayer[Any, Throwable, PartnerCentralChannel] =
        // customized gets the SDK client builder, and endpointOverride sends every request of
        // program to the local server.
        config >>> PartnerCentralChannel.customized(_.endpointOverride(server.endpoint))
      Unsafe.unsafe { implicit unsafe =>
        Runtime.default.unsafe.run(program.provideLayer(client)).getOrThrowFiberFailure()
      }
    } finally server.stop()
  }
}
