package com.app.trebig.model

/**
 * No caller reads this response's body, so it holds no members.
 */
class OtpResponse
