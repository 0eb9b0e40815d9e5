package unnamed

/**
 * No caller reads this response's body, so it holds no members.
 */
class ForgotPasswordResponse
