/*
 * Checks value behaviour of the model classes built through their DSL builders: string form,
 * equality and hashing after copy, union accessors on the unknown variant, the required-member
 * check and its correction, and the order of DayOfWeek values.
 */
package aws.sdk.kotlin.services.bedrockagent.model

import aws.smithy.kotlin.runtime.content.Document
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotEquals
import kotlin.test.assertNull

class ModelTest {
    @Test
    fun connectorConfigurationCopyChangesOneMember() {
        val daily = ManagedKnowledgeBaseConnectorConfiguration {
            connectorParameters = Document.Map(mapOf("site" to Document.String("docs")))
            deletionProtectionConfiguration { }
            mediaExtractionConfiguration { }
            syncSchedule = SyncSchedule.Daily(DailySchedule {})
        }
        // Empty nested classes print as Name(), and a union variant prints its wrapped model as
        // value=.
        assertEquals(
            "ManagedKnowledgeBaseConnectorConfiguration(connectorParameters=Map(value={site=String(value=docs)})," +
                "deletionProtectionConfiguration=DeletionProtectionConfiguration(),mediaExtractionConfiguration=MediaExtractionConfiguration()," +
                "syncSchedule=Daily(value=DailySchedule()))",
            daily.toString(),
        )
        // Copy with an empty block keeps every member, so the result is equal and hashes the same.
        val same = daily.copy { }
        assertEquals(daily, same)
        assertEquals(daily.hashCode(), same.hashCode())

        val weekly = daily.copy { syncSchedule = SyncSchedule.Weekly(WeeklySchedule { dayOfWeek = DayOfWeek.Sunday }) }
        assertNotEquals(daily, weekly)
        assertNotEquals(daily.hashCode(), weekly.hashCode())
        // Members not named in the copy block carry over unchanged.
        assertEquals(daily.connectorParameters, weekly.connectorParameters)
    }

    @Test
    fun storageNodeServiceConfiguration() {
        val node = StorageFlowNodeConfiguration {
            serviceConfiguration = StorageFlowNodeServiceConfiguration.S3(StorageFlowNodeS3Configuration { bucketName = "out" })
        }
        assertEquals("out", node.serviceConfiguration!!.asS3().bucketName)
        // The unknown variant holds no S3 value: the OrNull accessor gives null, while asS3 throws
        // ClassCastException.
        assertNull(StorageFlowNodeServiceConfiguration.SdkUnknown.asS3OrNull())
        assertFailsWith<ClassCastException> { StorageFlowNodeServiceConfiguration.SdkUnknown.asS3() }
    }

    @Test
    fun supplementalStorageNeedsLocations() {
        // Building with no storageLocations throws IllegalArgumentException; calling correctErrors
        // first fills the required list with an empty one, so build succeeds.
        assertFailsWith<IllegalArgumentException> { SupplementalDataStorageConfiguration { } }
        assertEquals(emptyList(), SupplementalDataStorageConfiguration.Builder().correctErrors().build().storageLocations)
    }

    @Test
    fun daysOfWeekInAlphabeticalOrder() {
        // values() follows the wire strings in alphabetical order, not week order.
        assertEquals(
            listOf("FRIDAY", "MONDAY", "SATURDAY", "SUNDAY", "THURSDAY", "TUESDAY", "WEDNESDAY"),
            DayOfWeek.values().map { it.value },
        )
    }
}
