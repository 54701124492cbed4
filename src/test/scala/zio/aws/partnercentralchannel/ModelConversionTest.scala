/*
 * Checks conversions between the Scala models and SDK objects without calling the service. The
 * tests cover a full request built and read back, an Absent list left unset, an unknown enum
 * string read as unknownToSdkVersion, and a get on an Absent field failing with MissingField.
 */
package zio.aws.partnercentralchannel

import org.junit.Assert._
import org.junit.Test
import software.amazon.awssdk.services.partnercentralchannel.{model => sdk}
import zio.aws.core.AwsError
import zio.aws.partnercentralchannel.TestRuntime.{failure, run}
import zio.aws.partnercentralchannel.model._
import zio.prelude.data.Optional

class ModelConversionTest {

  @Test def requestRoundTripsThroughTheSdkUnchanged(): Unit = {
    val request = CreateRelationshipRequest(
      catalog = "AWS",
      associationType = AssociationType.END_CUSTOMER,
      programManagementAccountIdentifier = "pma-1",
      associatedAccountId = "444455556666",
      displayName = "Example customer",
      resaleAccountModel = Optional.Present(ResaleAccountModel.END_CUSTOMER),
      sector = Sector.COMMERCIAL,
      tags = Optional.Present(List(Tag("team", "sales"), Tag("tier", "gold"))),
      requestedSupportPlan = Optional.Present(
        SupportPlan(
          resoldEnterprise = Optional.Present(ResoldEnterprise(Coverage.ENTIRE_ORGANIZATION, "Seattle")),
          resoldBusiness = Optional.Present(ResoldBusiness(Coverage.MANAGEMENT_ACCOUNT_ONLY))
        )
      )
    )
    val built = request.buildAwsValue()
    assertEquals(sdk.AssociationType.END_CUSTOMER, built.associationType())
    assertEquals("gold", built.tags().get(1).value())
    assertEquals(sdk.Coverage.MANAGEMENT_ACCOUNT_ONLY, built.requestedSupportPlan().resoldBusiness().coverage())
    // An Absent optional field comes out of the SDK object as null, both at the top level and
    // inside a nested model.
    assertNull(built.clientToken())
    assertNull(built.requestedSupportPlan().partnerLedSupport())
    // asEditable after wrap must equal the original request, which covers the nested SupportPlan
    // and the tag list.
    assertEquals(request, CreateRelationshipRequest.wrap(built).asEditable)
  }

  @Test def unsetListsAndUnknownEnumValuesReadBackAsTheyWereSent(): Unit = {
    val request = ListChannelHandshakesRequest(
      handshakeType = HandshakeType.START_SERVICE_PERIOD,
      catalog = "AWS",
      participantType = ParticipantType.RECEIVER,
      maxResults = Optional.Present(5),
      statuses = Optional.Present(List(HandshakeStatus.PENDING, HandshakeStatus.ACCEPTED))
    )
    val built = request.buildAwsValue()
    // An Absent list is never set, so the SDK's has-method reports false instead of showing an
    // empty list as present.
    assertFalse(built.hasAssociatedResourceIdentifiers)
    assertEquals(request, request.asReadOnly.asEditable)

    // Builds the SDK object directly from a raw string, the way a service response could;
    // "PARTNER" is not a constant this SDK knows.
    val fromService = sdk.ListRelationshipsRequest.builder().catalog("AWS").associationTypesWithStrings("PARTNER").build()
    assertEquals(
      Optional.Present(List(AssociationType.unknownToSdkVersion)),
      ListRelationshipsRequest.wrap(fromService).associationTypes
    )
  }

  @Test def getOnAnAbsentFieldFailsWithTheAwsErrorNamingIt(): Unit = {
    val summary = RelationshipSummary(id = Optional.Present("rel-1")).asReadOnly
    assertEquals("rel-1", run(summary.getId))
    // Fields that were never set on the summary fail with AwsError.MissingField carrying the
    // field's name.
    assertEquals(AwsError.MissingField("arn"), failure(summary.getArn))
    assertEquals(AwsError.MissingField("startDate"), failure(summary.getStartDate))
  }
}
