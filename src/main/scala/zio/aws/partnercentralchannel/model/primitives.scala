/*
 * Gives each service-specific scalar a name that is only a type alias for its raw type. Each alias
 * has a companion object whose apply, wrap and unwrap all return their argument. Model classes
 * call these at the SDK boundary, so conversion costs nothing and checks nothing.
 */
package zio.aws.partnercentralchannel.model

/** Each primitive is its raw SDK type under the name the model gives it, so raw values pass both ways. */
object primitives {
  /**
   * Sealed, so every companion is declared in this object; all three methods are identities, so
   * Arn("x") is just "x", and null or empty values pass through unchanged.
   */
  sealed abstract class Primitive[Raw] {
    def apply(value: Raw): Raw = value
    def wrap(value: Raw): Raw = value
    def unwrap(value: Raw): Raw = value
  }

  type AccountId = String
  object AccountId extends Primitive[String]
  type Arn = String
  object Arn extends Primitive[String]
  type AssociatedResourceId = String
  object AssociatedResourceId extends Primitive[String]
  type AssociatedResourceIdentifier = String
  object AssociatedResourceIdentifier extends Primitive[String]
  type Catalog = String
  object Catalog extends Primitive[String]
  type ChannelHandshakeId = String
  object ChannelHandshakeId extends Primitive[String]
  type ClientToken = String
  object ClientToken extends Primitive[String]
  /**
   * Backed by java.time.Instant rather than a string, so DateTime values compare and order as
   * instants.
   */
  type DateTime = java.time.Instant
  object DateTime extends Primitive[java.time.Instant]
  type ListChannelHandshakesRequestMaxResultsInteger = Int
  object ListChannelHandshakesRequestMaxResultsInteger extends Primitive[Int]
  type ListProgramManagementAccountsRequestMaxResultsInteger = Int
  object ListProgramManagementAccountsRequestMaxResultsInteger extends Primitive[Int]
  /**
   * A plain Int alias with no range check here; the paging test passes 2 to get pages of two
   * relationships.
   */
  type ListRelationshipsRequestMaxResultsInteger = Int
  object ListRelationshipsRequestMaxResultsInteger extends Primitive[Int]
  /**
   * A String alias despite its name; the handshake test sends "30".
   */
  type MinimumNoticeDays = String
  object MinimumNoticeDays extends Primitive[String]
  type NextToken = String
  object NextToken extends Primitive[String]
  type Note = String
  object Note extends Primitive[String]
  type PartnerProfileDisplayName = String
  object PartnerProfileDisplayName extends Primitive[String]
  type ProgramManagementAccountDisplayName = String
  object ProgramManagementAccountDisplayName extends Primitive[String]
  type ProgramManagementAccountId = String
  object ProgramManagementAccountId extends Primitive[String]
  type ProgramManagementAccountIdentifier = String
  object ProgramManagementAccountIdentifier extends Primitive[String]
  type RelationshipDisplayName = String
  object RelationshipDisplayName extends Primitive[String]
  type RelationshipId = String
  object RelationshipId extends Primitive[String]
  type RelationshipIdentifier = String
  object RelationshipIdentifier extends Primitive[String]
  type Revision = String
  object Revision extends Primitive[String]
  type TagKey = String
  object TagKey extends Primitive[String]
  type TagValue = String
  object TagValue extends Primitive[String]
  type TamLocation = String
  object TamLocation extends Primitive[String]
}
