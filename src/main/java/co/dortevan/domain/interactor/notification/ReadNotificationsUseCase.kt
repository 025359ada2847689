package co.dortevan.domain.interactor.notification

import co.dortevan.domain.interactor.UseCase
import co.dortevan.domain.repository.NotificationRepository

/**
 * هذه الفئة تمثل حالة الاستخدام لقراءة إشعار محدد بمعرّفه.
 */
class ReadNotificationsUseCase(private val notificationRepository: NotificationRepository) :
    UseCase<Unit, ReadNotificationsUseCase.Params>() {

    override suspend fun executeOnBackground(params: Params) {
        // The id goes to the repository unchecked.
        notificationRepository.readNotification(params.id)
    }

    class Params(
        val id:Long
    )
}
