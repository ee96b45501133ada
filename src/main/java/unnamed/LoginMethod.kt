package unnamed

/** How the sign-in screen signs in: e-mail and password exchanged for a key, or an API key checked with the server. */
enum class LoginMethod { EMAIL_PASSWORD, API_KEY }
