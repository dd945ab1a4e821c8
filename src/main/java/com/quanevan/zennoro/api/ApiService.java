package com.quanevan.zennoro.api;

import com.quanevan.zennoro.models.AddPolicyBody;
import com.quanevan.zennoro.models.BaseResponseModel;
import com.quanevan.zennoro.models.BaseMsgResponse;
import com.quanevan.zennoro.models.PoliciesResponse;
import com.quanevan.zennoro.models.PolicyDocumentsModel;
import com.quanevan.zennoro.models.RegisterResponse;
import com.quanevan.zennoro.models.VehicleCoverageModel;
import com.quanevan.zennoro.models.VerifiedPolicyModel;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Each call returns a Single that emits one reply or one error. Both policy queries share one
 * includes list and page_limit=500, so page counts pages of up to 500 records. Keep the two lists
 * equal so the client and broker views get the same nested data. getVehicleCoverages asks for no
 * page, so it returns at most 100 lines. The ResponseBody of a PDF download must be read and
 * closed by the caller.
 */
public interface ApiService {

    /**
     * The signed-in client's policy records still in force on the given date ("yyyy-MM-dd"), with
     * their units, locations, payment plan, insurer and insured.
     */
    @GET("policies?includes=vehicles,properties.mobileHomes,mobileHomes,watercrafts.items,personalItems.items,locations,paymentInfo,insuranceCompany,insured&page_limit=500")
    Single<PoliciesResponse> getPolicies(@Query("page") int page, @Query("date") String date);

    /**
     * The same records for the client a broker is viewing as.
     */
    @GET("policies?includes=vehicles,properties.mobileHomes,mobileHomes,watercrafts.items,personalItems.items,locations,paymentInfo,insuranceCompany,insured&page_limit=500")
    Single<PoliciesResponse> getPoliciesWithInsureds(@Query("page") int page, @Query("relatedInsureds.user_id") int insuredId, @Query("date") String date);

    /**
     * Links a policy to the client; the reply holds the verification question of each unit kind.
     */
    @POST("register/add_policy")
    Single<RegisterResponse> addPolicy(@Body AddPolicyBody body);

    /**
     * The client's policy records with this number, each with its e-documents.
     */
    @GET("policies?includes=edocs")
    Single<BaseResponseModel<PolicyDocumentsModel>> getPolicyDocuments(@Query("policy_number") String policyNumber);

    /**
     * One e-document as a PDF file.
     */
    @GET("edocs/{id}/download")
    Single<ResponseBody> downloadDocument(@Path("id") long documentId);

    /**
     * The proof of insurance (pink card) of a vehicle of the policy, as a PDF file.
     */
    @GET("policies/{id}/pink_card")
    Single<ResponseBody> getPinkCard(@Path("id") long policyId, @Query("vehicle_id") long vehicleId);

    /**
     * The coverage lines of a vehicle.
     */
    @GET("vehicle_coverages?page_limit=100")
    Single<BaseResponseModel<VehicleCoverageModel>> getVehicleCoverages(@Query("vehicle_id") long vehicleId);

    /**
     * The answers to those questions; the policy joins the client's account when they match.
     */
    @POST("register/verify_policy")
    Single<BaseMsgResponse> verifyPolicy(@Body VerifiedPolicyModel body);
}
