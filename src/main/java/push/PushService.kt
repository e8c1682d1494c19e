package push

/**
 * The push-messaging service the app registers with (the Dorsalin set-up).
 */
interface PushService {
    val token: String?
}
