// Stand-in for the app store's server, which can't be had here: a small working replacement
// written from the app's callers. It keeps its state in memory, starting from stubs/store-data.json,
// and serves the API under /api/ and the files that its data points at (stubs/files) on 127.0.0.1.
package stubs

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.SecureRandom
import java.util.UUID

class StoreServer(port: Int = 0, private val dataDir: File = File("stubs")) {
    private class User(
        val id: String,
        val username: String,
        val phone: String,
        val email: String,
        var password: String,
        val address: String,
        var otp: String,
        var isOTP: Boolean = false,
        var codeDownloadId: String? = null
    )

    private class Reply(val code: Int, val body: Any?)

    private val json = Moshi.Builder().build().adapter(Any::class.java)
    private val random = SecureRandom()
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    private var apps = listOf<Map<String, Any?>>()
    private var banner = mapOf<String, Any?>()
    private val unusedCodes = mutableSetOf<String>()
    private var requireUserDownloadCode = false
    private val users = mutableListOf<User>()
    private val tokens = mutableMapOf<String, User>()
    private val forgotPasswordOtps = mutableMapOf<String, String>()
    private val verifiedForgotPasswords = mutableSetOf<String>()
    private val outbox = mutableMapOf<String, String>()

    /** The push tokens that the app has posted, oldest first. */
    val pushTokens = mutableListOf<String>()

    val address: String get() = "http://127.0.0.1:${http.address.port}"

    init {
        reset()
        http.createContext("/") { exchange -> synchronized(this) { handle(exchange) } }
    }

    fun start() = apply { http.start() }

    fun stop() = http.stop(0)

    /** Back to the data file's state: no users, tokens or OTPs. */
    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun reset() {
        val data = json.fromJson(File(dataDir, "store-data.json").readText()) as Map<String, Any?>
        apps = data["apps"] as List<Map<String, Any?>>
        banner = data["banner"] as Map<String, Any?>
        requireUserDownloadCode = data["requireUserDownloadCode"] as Boolean
        unusedCodes.clear()
        unusedCodes.addAll(data["downloadCodes"] as List<String>)
        users.clear()
        tokens.clear()
        forgotPasswordOtps.clear()
        verifiedForgotPasswords.clear()
        outbox.clear()
        pushTokens.clear()
    }

    /** The last OTP "mailed" to this address. */
    @Synchronized
    fun mailedOtp(email: String): String? = outbox[email]

    @Synchronized
    fun setBannerActive(active: Boolean) {
        banner = banner + ("active" to active)
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val reply = try {
            if (path.startsWith("/api/")) api(exchange, path.removePrefix("/api/")) else file(exchange, path)
        } catch (e: Exception) {
            Reply(400, message("bad request: ${e.message}"))
        } ?: return
        send(exchange, reply.code, "application/json; charset=utf-8", json.toJson(reply.body).toByteArray())
    }

    private fun send(exchange: HttpExchange, code: Int, contentType: String, bytes: ByteArray) {
        exchange.responseHeaders.add("Content-Type", contentType)
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** Serves a file of stubs/files; null once it has answered itself. */
    private fun file(exchange: HttpExchange, path: String): Reply? {
        val name = path.removePrefix("/files/")
        val file = File(dataDir, "files/$name")
        if (!path.startsWith("/files/") || name.contains("..") || !file.isFile) return Reply(404, message("not found"))
        if (name.endsWith(".apk") && requireUserDownloadCode && userOf(exchange)?.codeDownloadId == null) {
            return Reply(401, message("a download code is required"))
        }
        send(exchange, 200, if (name.endsWith(".png")) "image/png" else "application/vnd.android.package-archive", file.readBytes())
        return null
    }

    @Suppress("UNCHECKED_CAST")
    private fun api(exchange: HttpExchange, route: String): Reply {
        val method = exchange.requestMethod
        val body = if (method == "POST") {
            exchange.requestBody.readBytes().decodeToString().let { if (it.isBlank()) emptyMap() else json.fromJson(it) as Map<String, Any?> }
        } else emptyMap()
        fun text(key: String) = body[key] as? String ?: ""
        return when ("$method $route") {
            "GET apps" -> {
                val type = exchange.requestURI.query.orEmpty().split("&")
                    .firstOrNull { it.startsWith("type=") }?.removePrefix("type=")
                Reply(200, apps.filter { it["type"] == type })
            }
            "GET apps/get-settings" -> Reply(200, mapOf("requireUserDownloadCode" to requireUserDownloadCode))
            "GET admin/banner" -> Reply(200, banner)
            "POST admin/set-require-user-download-code" -> {
                if (userOf(exchange) == null) return Reply(401, message("unauthorized"))
                requireUserDownloadCode = body["isRequire"] as Boolean
                Reply(200, mapOf("requireUserDownloadCode" to requireUserDownloadCode))
            }
            "POST users/register" -> {
                val email = text("email")
                when {
                    email.isEmpty() || users.any { it.email.equals(email, ignoreCase = true) } -> Reply(400, message("email is taken"))
                    text("password").isEmpty() || text("password") != text("confirmPassword") -> Reply(400, message("passwords differ"))
                    else -> {
                        val user = User(UUID.randomUUID().toString(), text("username"), text("phone"), email, text("password"), text("address"), newOtp(email))
                        users.add(user)
                        Reply(200, mapOf("user" to publicUser(user)))
                    }
                }
            }
            "POST users/verify/otp" -> {
                val user = users.firstOrNull { it.id == text("userId") }
                if (user == null || user.otp != text("otp")) return Reply(400, message("wrong OTP"))
                user.isOTP = true
                Reply(200, message("account verified"))
            }
            "POST users/login" -> {
                val user = users.firstOrNull { it.email.equals(text("email"), ignoreCase = true) && it.password == text("password") }
                    ?: return Reply(401, message("wrong email or password"))
                val token = UUID.randomUUID().toString()
                tokens[token] = user
                Reply(200, mapOf("user" to publicUser(user), "accessToken" to token))
            }
            "GET users/me" -> {
                val user = userOf(exchange) ?: return Reply(401, message("unauthorized"))
                Reply(200, publicUser(user) - "_id" - "isOTP" + mapOf("phone" to user.phone, "address" to user.address))
            }
            "POST users/forgotPassWord/sendOTP" -> {
                val user = users.firstOrNull { it.email.equals(text("email"), ignoreCase = true) }
                    ?: return Reply(404, message("unknown email"))
                forgotPasswordOtps[user.email] = newOtp(user.email)
                verifiedForgotPasswords.remove(user.email)
                Reply(200, message("OTP sent"))
            }
            "POST users/check/otp/forgotPassword" -> {
                val email = forgotPasswordOtps.entries.firstOrNull { it.value == text("otp") }?.key
                    ?: return Reply(400, message("wrong OTP"))
                forgotPasswordOtps.remove(email)
                verifiedForgotPasswords.add(email)
                Reply(200, message("OTP verified"))
            }
            "POST users/changePassword" -> {
                val user = users.firstOrNull { it.email.equals(text("email"), ignoreCase = true) }
                if (user == null || user.email !in verifiedForgotPasswords) return Reply(400, message("OTP not verified"))
                if (text("newPassword").isEmpty() || text("newPassword") != text("confirmPassword")) return Reply(400, message("passwords differ"))
                user.password = text("newPassword")
                verifiedForgotPasswords.remove(user.email)
                Reply(200, message("password changed"))
            }
            "POST users/token" -> {
                if (text("token").isEmpty()) return Reply(400, message("no token"))
                pushTokens.add(text("token"))
                Reply(200, message("token saved"))
            }
            "POST users/active-download-code" -> {
                val user = userOf(exchange) ?: return Reply(401, message("unauthorized"))
                if (!unusedCodes.remove(text("code"))) return Reply(400, message("unknown or used code"))
                user.codeDownloadId = text("code")
                Reply(200, message("download code activated"))
            }
            else -> Reply(404, message("not found"))
        }
    }

    private fun userOf(exchange: HttpExchange): User? =
        exchange.requestHeaders.getFirst("Authorization")?.takeIf { it.startsWith("Bearer ") }?.let { tokens[it.removePrefix("Bearer ")] }

    private fun publicUser(user: User) = mapOf(
        "_id" to user.id, "username" to user.username, "email" to user.email,
        "isOTP" to user.isOTP, "codeDownloadId" to user.codeDownloadId
    )

    /** Makes a 4-digit OTP and "mails" it: it is printed and kept in the outbox. */
    private fun newOtp(email: String): String {
        val otp = (1000 + random.nextInt(9000)).toString()
        outbox[email] = otp
        println("mail to $email: your code is $otp")
        return otp
    }

    private fun message(text: String) = mapOf("message" to text)
}

fun main(args: Array<String>) {
    val server = StoreServer(args.firstOrNull()?.toInt() ?: 0).start()
    println("Store stand-in server listening on ${server.address}")
}
