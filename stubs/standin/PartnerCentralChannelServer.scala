// Stand-in for the Partner Central Channel service, which can't be had here: answers the SDK's real HTTP calls on a loopback port from records kept in memory.
package standin

import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.{JsonNode, ObjectMapper}
import com.fasterxml.jackson.databind.node.ObjectNode
import com.sun.net.httpserver.{HttpExchange, HttpServer}

import java.net.{Inet6Address, InetAddress, InetSocketAddress, URI}
import java.time.Instant
import java.util.UUID
import java.util.concurrent.{ExecutorService, Executors, ThreadFactory, TimeUnit}
import java.util.concurrent.atomic.AtomicInteger
import scala.collection.mutable
import scala.jdk.CollectionConverters._
import scala.util.control.NonFatal

final class PartnerCentralChannelServer private (server: HttpServer, pool: ExecutorService) {
  def port: Int = server.getAddress.getPort

  def endpoint: URI = {
    val a = server.getAddress.getAddress
    val host = if (a.isInstanceOf[Inet6Address]) s"[${a.getHostAddress}]" else a.getHostAddress
    URI.create(s"http://$host:$port")
  }

  /**
   * Records live only in this process's memory, so stopping discards every account, relationship,
   * handshake and tag, while the real service keeps them.
   */
  def stop(): Unit = {
    server.stop(0)
    pool.shutdownNow()
    pool.awaitTermination(5, TimeUnit.SECONDS)
    ()
  }
}

object PartnerCentralChannelServer {

  /** Starts on 127.0.0.1; port 0 picks a free one. callerAccountId is the account every request is taken to come from. */
  def start(port: Int = 0, callerAccountId: String = "111122223333"): PartnerCentralChannelServer = {
    val state = new State(callerAccountId)
    if (System.getProperty("sun.net.httpserver.nodelay") == null) System.setProperty("sun.net.httpserver.nodelay", "true")
    val server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress, port), 0)
    val n = new AtomicInteger()
    val pool = Executors.newFixedThreadPool(8, new ThreadFactory {
      def newThread(r: Runnable): Thread = {
        val t = new Thread(r, s"pcc-standin-${n.incrementAndGet()}")
        t.setDaemon(true)
        t
      }
    })
    server.setExecutor(pool)
    server.createContext("/", (ex: HttpExchange) => handle(ex, state))
    server.start()
    new PartnerCentralChannelServer(server, pool)
  }

  private val M = new ObjectMapper()
  private val TargetPrefix = "PartnerCentralChannel."

  private final class ApiError(val status: Int, val code: String, msg: String, val extra: Seq[(String, String)] = Nil)
      extends RuntimeException(msg)

  private def invalid(msg: String) = new ApiError(400, "ValidationException", msg, Seq("reason" -> "REQUEST_VALIDATION_FAILED"))
  private def notFound(kind: String, id: String) =
    new ApiError(404, "ResourceNotFoundException", s"$kind '$id' was not found", Seq("resourceId" -> id, "resourceType" -> kind))
  private def conflict(kind: String, id: String, msg: String) =
    new ApiError(409, "ConflictException", msg, Seq("resourceId" -> id, "resourceType" -> kind))

  /**
   * The Authorization header is never read, so a request needs no valid SigV4 signature here,
   * whereas AWS rejects requests whose signature does not verify.
   */
  private def handle(ex: HttpExchange, st: State): Unit =
    try {
      val body = ex.getRequestBody.readAllBytes()
      val target = Option(ex.getRequestHeaders.getFirst("X-Amz-Target")).getOrElse("")
      val (status, reply) =
        try {
          if (ex.getRequestMethod != "POST" || !target.startsWith(TargetPrefix))
            throw new ApiError(400, "UnknownOperationException", s"Unknown operation: '$target'")
          val req = if (body.isEmpty) M.createObjectNode() else M.readTree(body)
          if (req == null || !req.isObject) throw invalid("Request body must be a JSON object")
          (200, st.call(target.stripPrefix(TargetPrefix), req))
        } catch {
          case e: ApiError =>
            val o = obj("__type" -> e.code, "message" -> e.getMessage)
            e.extra.foreach { case (k, v) => o.put(k, v) }
            (e.status, o)
          case e: JsonProcessingException =>
            (400, obj("__type" -> "SerializationException", "message" -> s"Malformed JSON: ${e.getOriginalMessage}"))
          case NonFatal(e) =>
            (500, obj("__type" -> "InternalServerException", "message" -> String.valueOf(e)))
        }
      val out = M.writeValueAsBytes(reply)
      ex.getResponseHeaders.set("Content-Type", "application/x-amz-json-1.0")
      ex.getResponseHeaders.set("x-amzn-RequestId", UUID.randomUUID().toString)
      ex.sendResponseHeaders(status, out.length.toLong)
      ex.getResponseBody.write(out)
    } catch {
      case NonFatal(_) => ()
    } finally ex.close()

  // ---- JSON helpers ----

  private def obj(kv: (String, Any)*): ObjectNode = {
    val o = M.createObjectNode()
    kv.foreach {
      case (_, None | null) =>
      case (k, Some(v))     => put(o, k, v)
      case (k, v)           => put(o, k, v)
    }
    o
  }

  private def put(o: ObjectNode, k: String, v: Any): Unit = v match {
    case s: String   => o.put(k, s)
    case i: Instant  => o.put(k, i.toString)
    case n: Int      => o.put(k, n)
    case j: JsonNode => o.set[JsonNode](k, j)
    case xs: Iterable[_] =>
      val a = o.putArray(k)
      xs.foreach {
        case j: JsonNode => a.add(j)
        case s           => a.add(s.toString)
      }
    case other => o.put(k, other.toString)
  }

  private def field(n: JsonNode, name: String): Option[JsonNode] =
    Option(n).flatMap(x => Option(x.get(name))).filterNot(_.isNull)

  private def optStr(n: JsonNode, name: String): Option[String] = field(n, name).map { v =>
    if (!v.isTextual) throw invalid(s"Member '$name' must be a string")
    v.asText
  }

  private def reqStr(n: JsonNode, name: String): String =
    optStr(n, name).filter(_.nonEmpty).getOrElse(throw invalid(s"Missing required member '$name'"))

  private def optEnum(n: JsonNode, name: String, allowed: Set[String]): Option[String] = optStr(n, name).map { v =>
    if (!allowed(v)) throw invalid(s"Member '$name' must be one of ${allowed.toSeq.sorted.mkString(", ")}; got '$v'")
    v
  }

  private def reqEnum(n: JsonNode, name: String, allowed: Set[String]): String =
    optEnum(n, name, allowed).getOrElse(throw invalid(s"Missing required member '$name'"))

  private def optObj(n: JsonNode, name: String): Option[JsonNode] = field(n, name).map { v =>
    if (!v.isObject) throw invalid(s"Member '$name' must be an object")
    v
  }

  private def optList(n: JsonNode, name: String): Option[Seq[JsonNode]] = field(n, name).map { v =>
    if (!v.isArray) throw invalid(s"Member '$name' must be a list")
    v.elements().asScala.toSeq
  }

  private def strList(n: JsonNode, name: String): Option[Seq[String]] = optList(n, name).map(_.map { v =>
    if (!v.isTextual) throw invalid(s"Member '$name' must be a list of strings")
    v.asText
  })

  private def optInstant(n: JsonNode, name: String): Option[Instant] = field(n, name).map { v =>
    if (v.isNumber) {
      val bd = v.decimalValue()
      Instant.ofEpochMilli(bd.movePointRight(3).setScale(0, java.math.RoundingMode.HALF_UP).longValueExact())
    } else if (v.isTextual) {
      try Instant.parse(v.asText) catch { case NonFatal(_) => throw invalid(s"Member '$name' is not a timestamp") }
    } else throw invalid(s"Member '$name' is not a timestamp")
  }

  private def parseTags(n: JsonNode, name: String): Option[Seq[(String, String)]] = optList(n, name).map(_.map { t =>
    if (!t.isObject) throw invalid(s"Member '$name' must be a list of tags")
    reqStr(t, "key") -> Option(t.get("value")).filter(_.isTextual).map(_.asText).getOrElse(throw invalid("Missing required member 'value' of Tag"))
  })

  private val HandshakeTypes = Set("START_SERVICE_PERIOD", "REVOKE_SERVICE_PERIOD", "PROGRAM_MANAGEMENT_ACCOUNT")
  private val HandshakeStatuses = Set("PENDING", "ACCEPTED", "REJECTED", "CANCELED", "EXPIRED")
  private val SortOrders = Set("Ascending", "Descending")
  private val Programs = Set("SOLUTION_PROVIDER", "DISTRIBUTION", "DISTRIBUTION_SELLER")
  private val AssociationTypes = Set("DOWNSTREAM_SELLER", "END_CUSTOMER", "INTERNAL")
  private val Sectors = Set("COMMERCIAL", "GOVERNMENT", "GOVERNMENT_EXCEPTION")
  private val ResaleModels = Set("DISTRIBUTOR", "END_CUSTOMER", "SOLUTION_PROVIDER")
  private val ServicePeriodTypes = Set("MINIMUM_NOTICE_PERIOD", "FIXED_COMMITMENT_PERIOD")
  private val DefaultPageSize = 50
  private val MaxPageSize = 1000

  // ---- records ----

  private final class Pma(val id: String, val arn: String, val catalog: String, val program: String, val accountId: String,
                          var displayName: String, var revision: Int, val createdAt: Instant, var updatedAt: Instant,
                          val startDate: Instant, val status: String) {
    def summary: ObjectNode = obj("id" -> id, "revision" -> revision.toString, "catalog" -> catalog, "program" -> program,
      "displayName" -> displayName, "accountId" -> accountId, "arn" -> arn, "createdAt" -> createdAt,
      "updatedAt" -> updatedAt, "startDate" -> startDate, "status" -> status)
  }

  private final class Rel(val id: String, val arn: String, val catalog: String, val associationType: String, val pmaId: String,
                          val associatedAccountId: String, var displayName: String, val resaleAccountModel: Option[String],
                          val sector: String, var supportPlan: Option[JsonNode], var revision: Int, val createdAt: Instant,
                          var updatedAt: Instant, val startDate: Instant) {
    def summary: ObjectNode = obj("arn" -> arn, "id" -> id, "revision" -> revision.toString, "catalog" -> catalog,
      "associationType" -> associationType, "programManagementAccountId" -> pmaId,
      "associatedAccountId" -> associatedAccountId, "displayName" -> displayName, "sector" -> sector,
      "createdAt" -> createdAt, "updatedAt" -> updatedAt, "startDate" -> startDate)
    def detail: ObjectNode = { val o = summary; resaleAccountModel.foreach(o.put("resaleAccountModel", _)); o }
  }

  private final class Handshake(val id: String, val arn: String, val catalog: String, val handshakeType: String,
                                val senderAccountId: String, val senderDisplayName: Option[String], val receiverAccountId: String,
                                val associatedResourceId: String, val associatedResourceArn: String, val detail: ObjectNode,
                                val createdAt: Instant, var updatedAt: Instant, var status: String) {
    def summary: ObjectNode = obj("id" -> id, "arn" -> arn, "catalog" -> catalog, "handshakeType" -> handshakeType,
      "ownerAccountId" -> senderAccountId, "senderAccountId" -> senderAccountId, "senderDisplayName" -> senderDisplayName,
      "receiverAccountId" -> receiverAccountId, "associatedResourceId" -> associatedResourceId, "detail" -> detail.deepCopy(),
      "createdAt" -> createdAt, "updatedAt" -> updatedAt, "status" -> status)
    private def sub(name: String, member: String): Option[String] =
      Option(detail.get(name)).flatMap(d => Option(d.get(member))).map(_.asText)
    def servicePeriodType: Option[String] =
      sub("startServicePeriodHandshakeDetail", "servicePeriodType").orElse(sub("revokeServicePeriodHandshakeDetail", "servicePeriodType"))
    def program: Option[String] = sub("programManagementAccountHandshakeDetail", "program")
  }

  // ---- state and operations ----

  private final class State(caller: String) {
    private val lock = new Object
    private val pmas = mutable.LinkedHashMap.empty[String, Pma]
    private val rels = mutable.LinkedHashMap.empty[String, Rel]
    private val handshakes = mutable.LinkedHashMap.empty[String, Handshake]
    private val tags = mutable.HashMap.empty[String, mutable.LinkedHashMap[String, String]]
    private var counter = 0L
    private var lastMillis = 0L

    private def now(): Instant = {
      lastMillis = math.max(System.currentTimeMillis(), lastMillis + 1)
      Instant.ofEpochMilli(lastMillis)
    }

    private def newId(prefix: String): String = { counter += 1; f"$prefix-$counter%012d" }
    private def arnOf(catalog: String, path: String) = s"arn:aws:partnercentral:us-east-1:$caller:catalog/$catalog/$path"

    private val ops: Map[String, JsonNode => ObjectNode] = Map(
      "CreateProgramManagementAccount" -> createPma,
      "UpdateProgramManagementAccount" -> updatePma,
      "DeleteProgramManagementAccount" -> deletePma,
      "ListProgramManagementAccounts" -> listPmas,
      "CreateRelationship" -> createRel,
      "GetRelationship" -> getRel,
      "UpdateRelationship" -> updateRel,
      "DeleteRelationship" -> deleteRel,
      "ListRelationships" -> listRels,
      "CreateChannelHandshake" -> createHandshake,
      "AcceptChannelHandshake" -> (r => transition(r, "ACCEPTED")),
      "RejectChannelHandshake" -> (r => transition(r, "REJECTED")),
      "CancelChannelHandshake" -> (r => transition(r, "CANCELED")),
      "ListChannelHandshakes" -> listHandshakes,
      "TagResource" -> tagResource,
      "UntagResource" -> untagResource,
      "ListTagsForResource" -> listTags
    )

    def call(op: String, req: JsonNode): ObjectNode = {
      val f = ops.getOrElse(op, throw new ApiError(400, "UnknownOperationException", s"Unknown operation: '$op'"))
      lock.synchronized(f(req))
    }

    private def findPma(catalog: String, ident: String): Pma =
      pmas.get(ident).orElse(pmas.values.find(_.arn == ident)).filter(_.catalog == catalog)
        .getOrElse(throw notFound("ProgramManagementAccount", ident))

    private def findRel(catalog: String, ident: String, pmaIdent: Option[String]): Rel = {
      val r = rels.get(ident).orElse(rels.values.find(_.arn == ident)).filter(_.catalog == catalog)
        .getOrElse(throw notFound("Relationship", ident))
      pmaIdent.foreach { p =>
        val owner = pmas.get(r.pmaId)
        if (p != r.pmaId && !owner.exists(_.arn == p)) throw notFound("Relationship", ident)
      }
      r
    }

    private def findHandshake(catalog: String, ident: String): Handshake =
      handshakes.get(ident).orElse(handshakes.values.find(_.arn == ident)).filter(_.catalog == catalog)
        .getOrElse(throw notFound("ChannelHandshake", ident))

    private def checkRevision(kind: String, id: String, current: Int, given: Option[String]): Unit =
      given.foreach { g =>
        if (g != current.toString)
          throw conflict(kind, id, s"$kind '$id' is at revision $current, not '$g'")
      }

    private def addTags(arn: String, given: Option[Seq[(String, String)]]): Unit = {
      val m = tags.getOrElseUpdate(arn, mutable.LinkedHashMap.empty)
      given.getOrElse(Nil).foreach { case (k, v) => m(k) = v }
    }

    private def page[T](req: JsonNode, all: Iterable[T], sort: Option[JsonNode])(updated: T => Instant)(render: T => JsonNode): ObjectNode = {
      val order = sort.flatMap(s => optEnum(s, "sortOrder", SortOrders)).getOrElse("Ascending")
      sort.foreach(s => optEnum(s, "sortBy", Set("UpdatedAt")))
      val asc = all.toVector.sortBy(t => updated(t).toEpochMilli)
      val sorted = if (order == "Descending") asc.reverse else asc
      val size = field(req, "maxResults").map { v =>
        if (!v.canConvertToInt || !v.isIntegralNumber || v.asInt < 1 || v.asInt > MaxPageSize)
          throw invalid(s"maxResults must be between 1 and $MaxPageSize")
        v.asInt
      }.getOrElse(DefaultPageSize)
      val from = optStr(req, "nextToken").map { t =>
        t.toIntOption.filter(i => i >= 0 && i <= sorted.size).getOrElse(throw invalid(s"Invalid nextToken '$t'"))
      }.getOrElse(0)
      val items = sorted.slice(from, from + size)
      val next = if (from + size < sorted.size) Some((from + size).toString) else None
      obj("items" -> items.map(render), "nextToken" -> next)
    }

    private def passes(filter: Option[Seq[String]], value: => Option[String]): Boolean =
      filter.forall(f => f.isEmpty || value.exists(f.contains))

    // -- program management accounts --

    private def createPma(req: JsonNode): ObjectNode = {
      val catalog = reqStr(req, "catalog")
      val program = reqEnum(req, "program", Programs)
      val displayName = reqStr(req, "displayName")
      val accountId = reqStr(req, "accountId")
      val tagList = parseTags(req, "tags")
      val id = newId("pma")
      val t = now()
      val p = new Pma(id, arnOf(catalog, s"program-management-account/$id"), catalog, program, accountId, displayName, 1, t, t, t, "ACTIVE")
      pmas(id) = p
      addTags(p.arn, tagList)
      obj("programManagementAccountDetail" -> obj("id" -> p.id, "arn" -> p.arn))
    }

    private def updatePma(req: JsonNode): ObjectNode = {
      val p = findPma(reqStr(req, "catalog"), reqStr(req, "identifier"))
      checkRevision("ProgramManagementAccount", p.id, p.revision, optStr(req, "revision"))
      optStr(req, "displayName").foreach(d => p.displayName = d)
      p.revision += 1
      p.updatedAt = now()
      obj("programManagementAccountDetail" ->
        obj("id" -> p.id, "arn" -> p.arn, "revision" -> p.revision.toString, "displayName" -> p.displayName))
    }

    private def deletePma(req: JsonNode): ObjectNode = {
      val p = findPma(reqStr(req, "catalog"), reqStr(req, "identifier"))
      pmas.remove(p.id)
      tags.remove(p.arn)
      obj()
    }

    private def listPmas(req: JsonNode): ObjectNode = {
      val catalog = reqStr(req, "catalog")
      val names = strList(req, "displayNames")
      val programs = strList(req, "programs")
      val accounts = strList(req, "accountIds")
      val statuses = strList(req, "statuses")
      val hits = pmas.values.filter(p => p.catalog == catalog && passes(names, Some(p.displayName)) &&
        passes(programs, Some(p.program)) && passes(accounts, Some(p.accountId)) && passes(statuses, Some(p.status)))
      page(req, hits, optObj(req, "sort"))(_.updatedAt)(_.summary)
    }

    // -- relationships --

    private def createRel(req: JsonNode): ObjectNode = {
      val catalog = reqStr(req, "catalog")
      val assocType = reqEnum(req, "associationType", AssociationTypes)
      val pmaIdent = reqStr(req, "programManagementAccountIdentifier")
      val account = reqStr(req, "associatedAccountId")
      val displayName = reqStr(req, "displayName")
      val resale = optEnum(req, "resaleAccountModel", ResaleModels)
      val sector = reqEnum(req, "sector", Sectors)
      val plan = optObj(req, "requestedSupportPlan").map(_.deepCopy[JsonNode]())
      val tagList = parseTags(req, "tags")
      val pma = findPma(catalog, pmaIdent)
      val id = newId("rel")
      val t = now()
      val r = new Rel(id, arnOf(catalog, s"program-management-account/${pma.id}/relationship/$id"), catalog, assocType,
        pma.id, account, displayName, resale, sector, plan, 1, t, t, t)
      rels(id) = r
      addTags(r.arn, tagList)
      obj("relationshipDetail" -> obj("arn" -> r.arn, "id" -> r.id))
    }

    private def getRel(req: JsonNode): ObjectNode = {
      val r = findRel(reqStr(req, "catalog"), reqStr(req, "identifier"), optStr(req, "programManagementAccountIdentifier"))
      obj("relationshipDetail" -> r.detail)
    }

    private def updateRel(req: JsonNode): ObjectNode = {
      val r = findRel(reqStr(req, "catalog"), reqStr(req, "identifier"), optStr(req, "programManagementAccountIdentifier"))
      checkRevision("Relationship", r.id, r.revision, optStr(req, "revision"))
      val plan = optObj(req, "requestedSupportPlan").map(_.deepCopy[JsonNode]())
      optStr(req, "displayName").foreach(d => r.displayName = d)
      plan.foreach(p => r.supportPlan = Some(p))
      r.revision += 1
      r.updatedAt = now()
      obj("relationshipDetail" -> obj("arn" -> r.arn, "id" -> r.id, "revision" -> r.revision.toString, "displayName" -> r.displayName))
    }

    private def deleteRel(req: JsonNode): ObjectNode = {
      val r = findRel(reqStr(req, "catalog"), reqStr(req, "identifier"), optStr(req, "programManagementAccountIdentifier"))
      rels.remove(r.id)
      tags.remove(r.arn)
      obj()
    }

    private def listRels(req: JsonNode): ObjectNode = {
      val catalog = reqStr(req, "catalog")
      val accounts = strList(req, "associatedAccountIds")
      val types = strList(req, "associationTypes")
      val names = strList(req, "displayNames")
      val pmaIdents = strList(req, "programManagementAccountIdentifiers")
      val hits = rels.values.filter { r =>
        r.catalog == catalog && passes(accounts, Some(r.associatedAccountId)) && passes(types, Some(r.associationType)) &&
        passes(names, Some(r.displayName)) &&
        pmaIdents.forall(f => f.isEmpty || f.contains(r.pmaId) || pmas.get(r.pmaId).exists(p => f.contains(p.arn)))
      }
      page(req, hits, optObj(req, "sort"))(_.updatedAt)(_.summary)
    }

    // -- channel handshakes --

    private def createHandshake(req: JsonNode): ObjectNode = {
      val hsType = reqEnum(req, "handshakeType", HandshakeTypes)
      val catalog = reqStr(req, "catalog")
      val resIdent = reqStr(req, "associatedResourceIdentifier")
      val payload = optObj(req, "payload")
      val startP = payload.flatMap(optObj(_, "startServicePeriodPayload"))
      val revokeP = payload.flatMap(optObj(_, "revokeServicePeriodPayload"))
      if (startP.isDefined && hsType != "START_SERVICE_PERIOD" || revokeP.isDefined && hsType != "REVOKE_SERVICE_PERIOD")
        throw invalid(s"The payload does not fit handshakeType $hsType")
      val tagList = parseTags(req, "tags")
      (startP ++ revokeP).foreach(p => optStr(p, "programManagementAccountIdentifier").foreach(findPma(catalog, _)))
      val t = now()
      val (resId, resArn, receiver, senderName, detail) = hsType match {
        case "PROGRAM_MANAGEMENT_ACCOUNT" =>
          val p = findPma(catalog, resIdent)
          (p.id, p.arn, p.accountId, Some(p.displayName),
            obj("programManagementAccountHandshakeDetail" -> obj("program" -> p.program)))
        case _ =>
          val r = findRel(catalog, resIdent, None)
          val name = pmas.get(r.pmaId).map(_.displayName)
          val d =
            if (hsType == "START_SERVICE_PERIOD") {
              val p = startP.getOrElse(obj())
              obj("startServicePeriodHandshakeDetail" -> obj("note" -> optStr(p, "note"),
                "servicePeriodType" -> optEnum(p, "servicePeriodType", ServicePeriodTypes),
                "minimumNoticeDays" -> optStr(p, "minimumNoticeDays"), "startDate" -> t, "endDate" -> optInstant(p, "endDate")))
            } else {
              val p = revokeP.getOrElse(obj())
              obj("revokeServicePeriodHandshakeDetail" -> obj("note" -> optStr(p, "note")))
            }
          (r.id, r.arn, r.associatedAccountId, name, d)
      }
      val id = newId("hs")
      val h = new Handshake(id, arnOf(catalog, s"channel-handshake/$id"), catalog, hsType, caller, senderName, receiver,
        resId, resArn, detail, t, t, "PENDING")
      handshakes(id) = h
      addTags(h.arn, tagList)
      obj("channelHandshakeDetail" -> obj("id" -> h.id, "arn" -> h.arn))
    }

    private def transition(req: JsonNode, to: String): ObjectNode = {
      val h = findHandshake(reqStr(req, "catalog"), reqStr(req, "identifier"))
      if (h.status != "PENDING")
        throw conflict("ChannelHandshake", h.id, s"ChannelHandshake '${h.id}' is ${h.status}, not PENDING")
      h.status = to
      h.updatedAt = now()
      obj("channelHandshakeDetail" -> obj("id" -> h.id, "arn" -> h.arn, "status" -> h.status))
    }

    private def listHandshakes(req: JsonNode): ObjectNode = {
      val hsType = reqEnum(req, "handshakeType", HandshakeTypes)
      val catalog = reqStr(req, "catalog")
      val participant = reqEnum(req, "participantType", Set("SENDER", "RECEIVER"))
      val statuses = strList(req, "statuses")
      statuses.foreach(_.foreach(s => if (!HandshakeStatuses(s)) throw invalid(s"Unknown handshake status '$s'")))
      val resources = strList(req, "associatedResourceIdentifiers")
      val filters = optObj(req, "handshakeTypeFilters")
      def typeFilter(name: String, member: String) = filters.flatMap(optObj(_, name)).flatMap(strList(_, member))
      val startF = typeFilter("startServicePeriodTypeFilters", "servicePeriodTypes")
      val revokeF = typeFilter("revokeServicePeriodTypeFilters", "servicePeriodTypes")
      val programF = typeFilter("programManagementAccountTypeFilters", "programs")
      val sort = optObj(req, "handshakeTypeSort").flatMap { s =>
        Seq("startServicePeriodTypeSort", "revokeServicePeriodTypeSort", "programManagementAccountTypeSort")
          .flatMap(optObj(s, _)).headOption
      }
      val hits = handshakes.values.filter { h =>
        h.catalog == catalog && h.handshakeType == hsType &&
        (if (participant == "SENDER") h.senderAccountId == caller else h.receiverAccountId == caller) &&
        passes(statuses, Some(h.status)) &&
        resources.forall(f => f.isEmpty || f.contains(h.associatedResourceId) || f.contains(h.associatedResourceArn)) &&
        (h.handshakeType match {
          case "START_SERVICE_PERIOD"  => passes(startF, h.servicePeriodType)
          case "REVOKE_SERVICE_PERIOD" => passes(revokeF, h.servicePeriodType)
          case _                       => passes(programF, h.program)
        })
      }
      page(req, hits, sort)(_.updatedAt)(_.summary)
    }

    // -- tags --

    private def tagsOf(req: JsonNode): mutable.LinkedHashMap[String, String] = {
      val arn = reqStr(req, "resourceArn")
      tags.getOrElse(arn, throw notFound("Resource", arn))
    }

    private def tagResource(req: JsonNode): ObjectNode = {
      val m = tagsOf(req)
      val given = parseTags(req, "tags").getOrElse(throw invalid("Missing required member 'tags'"))
      given.foreach { case (k, v) => m(k) = v }
      obj()
    }

    private def untagResource(req: JsonNode): ObjectNode = {
      val m = tagsOf(req)
      strList(req, "tagKeys").getOrElse(throw invalid("Missing required member 'tagKeys'")).foreach(m.remove)
      obj()
    }

    private def listTags(req: JsonNode): ObjectNode =
      obj("tags" -> tagsOf(req).toSeq.map { case (k, v) => obj("key" -> k, "value" -> v) })
  }
}
