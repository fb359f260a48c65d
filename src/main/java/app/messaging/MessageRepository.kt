package app.messaging

/** The name MediaUploadTask gives the message engine: the container's IncomingMessageHandler (settingsStore). */
typealias MessageRepository = IncomingMessageHandler
